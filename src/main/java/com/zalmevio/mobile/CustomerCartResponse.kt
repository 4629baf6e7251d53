/*
 * Carries a customer's cart bundles and basket totals as one value.
 */
package com.zalmevio.mobile

/**
 * Equality and copy cover all five fields.
 */
data class CustomerCartResponse(
    val ceasedOutstandingAmount: String? = "",
    val advancedRentalMessage: String?,
    val bundles: List<CustomerCartBundleResponse>,
    val displayBundles: List<CustomerCartBundleResponse>,
    val totals: EcommerceBasketAmountInformation
)
