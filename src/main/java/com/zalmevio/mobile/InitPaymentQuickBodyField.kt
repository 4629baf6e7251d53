/*
 * Wraps one InitPaymentQuickBodyData under the single property PaymentData.
 */
package com.zalmevio.mobile

data class InitPaymentQuickBodyField(
    val PaymentData: InitPaymentQuickBodyData
)
