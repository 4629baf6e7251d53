/*
 * Outer level of the payment-init response, whose nested field defaults to null when absent.
 */
package com.zalmevio.mobile

data class InitPaymentTokenResponse(
    val InitPaymentResponse :InitPaymentTokenResponseField? = null
)
