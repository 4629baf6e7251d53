/*
 * Shared click handler that logs the live chat tap event, then opens live chat through the
 * application's current activity, cast to BaseActivity.
 */
package com.zalmevio.mobile.home

import android.view.View
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication

internal object LiveChatClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        AnalyticsService.logNoParametersEvent("landing_loggedin_video_chat_tapped")
        (ZalmevioApplication.activity as BaseActivity).openLiveChat()
    }
}
