/*
 * Describes one bolton line in a customer cart, with quantity and prices kept as strings.
 */
package com.zalmevio.mobile

data class CustomerCartBoltonResponse(
    val id: String,
    val name: String,
    val sku: String,
    val quantity: String,
    val monthlyPrice: String? = "",
    val firstMonthPrice: String? = "",
    val checkoutPrice: String? = "",
    val isDefault: String,
    val promotionName: String? = "",
    val checkoutPriceWithoutVat: String? = "",
    val checkoutVatPrice: String? = "",
    val extraName: String? = "",
    val mainBenefit: String? = "",
    val checkIsEsim: Boolean? = false,
)
