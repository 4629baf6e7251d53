/*
 * Pairs a payment method with a mutable float amount.
 */
package com.zalmevio.mobile

data class Payment(var method: PaymentType, var amount: Float)
