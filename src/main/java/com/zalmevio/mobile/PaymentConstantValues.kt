/*
 * Groups three PaymentConstant values, one each for post, success and fail.
 */
package com.zalmevio.mobile

data class PaymentConstantValues(
    val post: PaymentConstant,
    val success: PaymentConstant,
    val fail: PaymentConstant,
)
