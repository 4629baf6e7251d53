/*
 * Wraps one optional InitPaymentEcommerceBodyData under a PaymentData property, null by default.
 */
package com.zalmevio.mobile

data class InitPaymentEcommerceBodyField(
    val PaymentData: InitPaymentEcommerceBodyData? = null
)
