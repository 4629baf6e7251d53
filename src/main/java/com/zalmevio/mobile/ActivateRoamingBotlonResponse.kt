/*
 * Pairs a nullable response code with a nullable message; both have defaults when omitted.
 */
package com.zalmevio.mobile

data class ActivateRoamingBotlonResponse(
    val responseCode: String? = "",
    val responseMessage: String? = ""
)
