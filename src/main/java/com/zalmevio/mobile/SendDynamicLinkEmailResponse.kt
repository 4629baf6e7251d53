/*
 * Carries a response code and message, plus a deep link that may be null.
 */
package com.zalmevio.mobile

data class SendDynamicLinkEmailResponse(
    val responseCode: String,
    val responseMessage: String,
    val deeplink: String?
)
