/*
 * Sends each analytics event to Firebase Analytics, using the event's name and its parameters
 * converted to a Bundle, through one instance obtained from the given context.
 */
package com.zalmevio.mobile.analytics

import android.content.Context
import com.zalmevio.mobile.AnalyticsEvent
import com.zalmevio.mobile.AnalyticsPlatform
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsPlatform(context: Context) : AnalyticsPlatform {

    private var firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(event: AnalyticsEvent) {
        firebaseAnalytics.logEvent(event.name, event.getParametersBundle())
    }

}
