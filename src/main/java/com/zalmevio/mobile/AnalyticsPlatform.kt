/*
 * Contract for an analytics backend: an implementer receives each AnalyticsEvent through logEvent.
 */
package com.zalmevio.mobile

interface AnalyticsPlatform {
    fun logEvent(analyticsEvent: AnalyticsEvent)
}
