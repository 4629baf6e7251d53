/*
 * Holds one basket bolt-on's name, IDs, prices, quantity and default flag, all as non-null
 * strings.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Not a data class, so its equality is by reference.
 */
class EcommerceBasketBoltonsInformation (
    val name:String,
    val id:String,
    val sku:String,
    val monthlyPrice:String,
    val firstMonthPrice:String,
    val checkoutPrice:String,
    val quantity:String,
    val isDefault:String
    ) : Serializable
