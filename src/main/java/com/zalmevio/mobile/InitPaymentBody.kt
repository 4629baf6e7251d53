/*
 * Wraps one InitPaymentBodyField in a single property named InitPayment.
 */
package com.zalmevio.mobile

data class InitPaymentBody(

    val InitPayment: InitPaymentBodyField
)
