/*
 * Forwards analytics events to Firebase Analytics, sending each event's name and its parameters
 * converted to a Bundle.
 */
package analytics

import android.content.Context
import com.zalmevio.mobile.AnalyticsEvent
import com.zalmevio.mobile.AnalyticsPlatform
import com.google.firebase.analytics.FirebaseAnalytics

internal class FirebaseAnalyticsPlatform(context: Context) : AnalyticsPlatform {
    private var analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(event: AnalyticsEvent) {
        // The Bundle comes from the parametersBundle extension.
        analytics.logEvent(event.name, event.parametersBundle())
    }
}
