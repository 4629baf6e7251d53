/*
 * Mirrors the basket model without Serializable; ceasedOutstandingAmount is nullable and both
 * bundle lists are read-only.
 */
package com.zalmevio.mobile

/**
 * totals uses the same amount type as the basket information class.
 */
class EcommerceBasketListResponse(
    val cartId: String,
    val toastMessage: String?,
    val ceasedOutstandingAmount: String?,
    val advancedRentalMessage: String?,
    val bundles: List<EcommerceBasketBundlesResponse>,
    val displayBundles: List<EcommerceBasketBundlesResponse>,
    val responseCode: String,
    val responseMessage: String,
    val alertMessage: String? = null,
    val totals: EcommerceBasketAmountInformation?)
