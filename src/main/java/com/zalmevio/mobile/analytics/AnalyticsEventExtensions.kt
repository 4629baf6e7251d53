/*
 * Converts an analytics event's parameters into an Android Bundle for platforms that need one.
 */
package com.zalmevio.mobile.analytics

import android.os.Bundle
import com.zalmevio.mobile.AnalyticsEvent
import com.zalmevio.mobile.utils.toBundle

fun AnalyticsEvent.getParametersBundle(): Bundle = parameters.toBundle()
