/*
 * Has the same fields as EcommerceBasketBoltonsInformation, but its three prices may be null and
 * it is not Serializable.
 */
package com.zalmevio.mobile

class EcommerceBasketBoltonsResponse (
    val name:String,
    val id:String,
    val sku:String,
    val monthlyPrice:String?,
    val firstMonthPrice:String?,
    val checkoutPrice:String?,
    val quantity:String,
    val isDefault:String
)
