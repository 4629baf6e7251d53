/*
 * Immutable pair of a required cart ID and a nullable customer token.
 */
package com.zalmevio.mobile

data class CartItemCountRequest(
    val cartID: String,
    val customerToken: String?
)
