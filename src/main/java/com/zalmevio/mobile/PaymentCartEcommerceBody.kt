/*
 * Wraps an optional list of ecommerce cart item bodies.
 */
package com.zalmevio.mobile

/**
 * The list defaults to null, so callers must handle null separately from an empty list.
 */
data class PaymentCartEcommerceBody(
        val PaymentCartItem: List<PaymentCartItemEcommerceBody>? = null
)
