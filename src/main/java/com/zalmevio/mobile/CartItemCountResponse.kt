/*
 * Fields default to empty strings; only count may also hold null.
 */
package com.zalmevio.mobile

data class CartItemCountResponse(
    val cartId: String = "",
    val count: String? = "",
    val responseCode: String = "",
    val responseMessage: String = ""
)
