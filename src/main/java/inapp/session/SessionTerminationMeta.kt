/*
 * Pairs a public termination type with a private f_2 value; data-class equality compares both
 * fields.
 */
package inapp.session

import com.moengage.inapp.internal.model.enums.SessionTerminationType
import com.moengage.inapp.internal.model.testinapp.f_2

internal data class SessionTerminationMeta(
  val sessionTerminationType: SessionTerminationType,
  private val testInAppMeta: f_2
)
