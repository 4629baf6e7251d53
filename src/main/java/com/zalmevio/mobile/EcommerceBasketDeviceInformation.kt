/*
 * Holds one device in a basket bundle as Serializable strings, with name, id, sku and quantity
 * required and every price nullable.
 */
package com.zalmevio.mobile

import java.io.Serializable

class EcommerceBasketDeviceInformation
    (
    val name: String,
    val id: String,
    val sku: String,
    val quantity: String,
    val contract: String?,
    val checkoutPrice: String?,
    val checkoutVatPrice: String?,
    val checkoutPriceWithoutVat: String?,
    val monthlyPrice: String?,
    val firstMonthPrice: String?

) : Serializable
