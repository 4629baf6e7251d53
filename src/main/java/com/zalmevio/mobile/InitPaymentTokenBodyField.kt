/*
 * Wraps one InitPaymentTokenBodyData under PaymentData, a required level of nesting.
 */
package com.zalmevio.mobile

data class InitPaymentTokenBodyField(
    val PaymentData: InitPaymentTokenBodyData
)
