/*
 * Holds a cart id with a response code and message.
 */
package com.zalmevio.mobile

/**
 * No defaults: all three must be passed, though each may be null.
 */
data class AddToCartResponse(
    val cartId: String?,
    val responseCode: String?,
    val responseMessage: String?
)
