/*
 * Wraps MoEngage's analytics helpers in one process-wide instance, so callers can set user
 * attributes and track events without passing a Context each time. getInstance builds that
 * instance on first use under a class-level lock and returns the same object afterwards. The
 * attribute and event methods hand their arguments, with the stored application context, to
 * MoEAnalyticsHelper.
 */
package app.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.MoECoreHelper

class MoEngageAnalytics private constructor(context: Context) {

    /**
     * Holding the application context rather than the caller's context keeps this long-lived
     * instance from retaining an Activity.
     */
    private val appContext: Context = context.applicationContext

    companion object {

        private var instance: MoEngageAnalytics? = null

        fun getInstance(context: Context): MoEngageAnalytics {
            // Checks once without the lock and again inside it, so two threads racing on the first
            // call still create one instance; only that first caller's context is ever used.
            return instance ?: synchronized(MoEngageAnalytics::class.java) {
                (instance ?: MoEngageAnalytics(context)).also { instance = it }
            }
        }
    }


    fun trackAppOpen() {
        MoECoreHelper.INSTANCE.logoutUser(appContext)
    }

    fun setUserName(value: String) {
        MoEAnalyticsHelper.setUserName(appContext, value)
    }

    fun setUserEmail(value: String) {
        MoEAnalyticsHelper.setEmailId(appContext, value)
    }

    fun setUniqueId(uniqueId: Any) {
        MoEAnalyticsHelper.setUniqueId(appContext, uniqueId)
    }

    fun setUserAttribute(attributeName: String, attributeValue: Any) {
        MoEAnalyticsHelper.setUserAttribute(appContext, attributeName, attributeValue)
    }

    fun trackEvent(eventName: String, properties: Properties) {
        MoEAnalyticsHelper.trackEvent(appContext, eventName, properties)
    }
}
