/*
 * Wraps the init-payment token body field under the InitPayment property.
 */
package com.zalmevio.mobile

data class InitPaymentTokenBody(
    val InitPayment: InitPaymentTokenBodyField
)
