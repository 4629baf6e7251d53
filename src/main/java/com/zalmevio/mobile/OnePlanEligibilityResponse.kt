/*
 * Holds a response code and message, both empty by default, and is Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class OnePlanEligibilityResponse(
    val responseCode: String = "",
    val responseMessage: String = ""
) : Serializable
