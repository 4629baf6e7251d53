/*
 * Wraps a list of cart item bodies in one object.
 */
package com.zalmevio.mobile

/**
 * The list is required and non-null, but it may be empty.
 */
data class PaymentCartBody(
        val PaymentCartItem: List<PaymentCartItemBody>
)
