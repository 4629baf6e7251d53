/*
 * Data class of basket ID, item UID and customer token, compared by all three fields.
 */
package com.zalmevio.mobile

data class EcommerceDeleteFromBasketBody(
    val cartID: String,
    val cartItemUid: String,
    val customerToken: String)
