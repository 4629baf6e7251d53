package com.zalmevio.mobile

/**
 * One payment method of an order summary, as PaymentMethodResponseJsonAdapter reads it.
 */
data class PaymentMethodResponse(
    val paymentId: String,
    val paymentKey: String,
    val paymentTitle: String,
    val enableMethod: String
)
