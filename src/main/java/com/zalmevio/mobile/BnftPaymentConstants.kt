/*
 * Groups four PaymentConstant values, for post, redirect, success and fail, as read-only
 * properties.
 */
package com.zalmevio.mobile

data class BnftPaymentConstants(
    val post: PaymentConstant,
    val redirect: PaymentConstant,
    val success: PaymentConstant,
    val fail: PaymentConstant
)
