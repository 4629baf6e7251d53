/*
 * Handles a tap on this live chat entry of the more menu. It logs its own parameterless analytics
 * event, then asks the current application activity, cast to BaseActivity, to open live chat.
 */
package com.zalmevio.mobile.menu

import android.view.View

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication

internal object MoreMenuGuestLiveChatClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // Logging comes first, so the event is recorded even if the cast that follows throws.
        AnalyticsService.logNoParametersEvent("more_guest_live_chat_tapped")
        (ZalmevioApplication.activity as BaseActivity).openLiveChat()
    }
}
