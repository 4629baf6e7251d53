/*
 * Response wrapper whose only field defaults to null when omitted.
 */
package com.zalmevio.mobile

data class InitPaymentResponse(
    val InitPaymentResponse: InitPaymentResponseField? = null
)
