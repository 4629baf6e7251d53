/*
 * Immutable set of five required, non-null strings; the data class compares and copies every
 * field.
 */
package com.zalmevio.mobile

data class EcommerceGetBasketBody (
    val id:String,
    val idType:String,
    val cartID:String,
    val customerToken: String,
    val channel:String
)
