/*
 * Logs a banner-tap event to two analytics channels whenever a view using this shared listener is
 * clicked: a MoEngage event tagged with the e-commerce feature type, and an event with no
 * parameters.
 */
package com.zalmevio.mobile.ecommerce.home

import android.view.View

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.TapFeatures

object BannerTapListener: View.OnClickListener {
    override fun onClick(v: View?) {
        val map = HashMap<String, Any>()
        map["type"] = TapFeatures.ECOMMERCE.value
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.BANNER_TAP.value, map)
        AnalyticsService.logNoParametersEvent("ecommerce_banner_tapped")
    }
}
