/*
 * Mirrors the device information fields for a parsed basket response but is not Serializable.
 */
package com.zalmevio.mobile

class EcommerceBasketDeviceResponse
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
)
