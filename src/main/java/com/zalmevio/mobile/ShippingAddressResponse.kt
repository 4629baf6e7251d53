/*
 * Holds a shipping recipient's name, street lines, city and phone; street and city are non-null.
 */
package com.zalmevio.mobile

data class ShippingAddressResponse(
    val firstname: String?,
    val lastname: String?,
    val street: List<String>,
    val city:String,
    val telephone: String?
)
