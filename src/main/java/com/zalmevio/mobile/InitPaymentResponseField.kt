/*
 * Wraps an optional init-payment result as the single field of a response.
 */
package com.zalmevio.mobile

data class InitPaymentResponseField @JvmOverloads constructor(
    val InitPaymentResult: InitPaymentResponseResult? = null
)
