/*
 * Handles a tap on this live chat entry of the more menu. It logs a parameterless analytics event,
 * then asks the current application activity, cast to BaseActivity, to open live chat.
 */
package com.zalmevio.mobile.menu

import android.view.View

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication

internal object MoreMenuCrLiveChatClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // The event is logged before the cast, so it is recorded even if the cast throws.
        AnalyticsService.logNoParametersEvent("more_cr_live_chat_tapped")
        (ZalmevioApplication.activity as BaseActivity).openLiveChat()
    }
}
