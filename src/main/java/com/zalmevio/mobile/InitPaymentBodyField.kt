/*
 * Wraps one InitPaymentBodyData under a single PaymentData property, adding one nesting level.
 */
package com.zalmevio.mobile

data class InitPaymentBodyField(val PaymentData: InitPaymentBodyData)
