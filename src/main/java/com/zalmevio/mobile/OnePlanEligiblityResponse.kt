/*
 * Holds a response code and message with the same fields and defaults as
 * OnePlanEligibilityResponse.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class OnePlanEligiblityResponse(
    val responseCode: String = "",
    val responseMessage: String = ""
) : Serializable
