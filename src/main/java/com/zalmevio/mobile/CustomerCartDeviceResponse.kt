/*
 * Describes one device line in a customer cart, with quantity and prices kept as strings.
 */
package com.zalmevio.mobile

data class CustomerCartDeviceResponse(
    val id: String,
    val name: String,
    val sku: String,
    val quantity: String,
    val profitCenter: String? = "",
    val deviceGL: String? = "",
    val deviceVatGL: String? = "",
    val deviceName: String? = "",
    val contract: String?,
    val checkoutPrice: String?,
    val checkoutVatPrice: String?,
    val checkoutPriceWithoutVat: String?,
    val monthlyPrice: String?
)
