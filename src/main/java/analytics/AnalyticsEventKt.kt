/*
 * Converts an analytics event's parameters into an Android Bundle.
 */
package analytics

import android.os.Bundle
import com.zalmevio.mobile.AnalyticsEvent
import com.zalmevio.mobile.utils.toBundle

fun AnalyticsEvent.parametersBundle(): Bundle = parameters.toBundle()
