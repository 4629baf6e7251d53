/*
 * Immutable order status snapshot combining identifiers, status details, timestamps, two bundle
 * lists and basket totals.
 */
package com.zalmevio.mobile

/**
 * If omitted, entityId, colorCode and ceasedOutstandingAmount default to empty strings, and totals
 * defaults to four nulls.
 */
data class OrderStatusDetailsResponse(
    val orderId: String,
    val retry: Boolean,
    val entityId: String = "",
    val status: String,
    val orderStatus: EcommerceOrderStateDetails,
    val colorCode: String? = "",
    val createdAt: String,
    val updatedAt: String,
    val ceasedOutstandingAmount: String? = "",
    val bundles: List<CustomerCartBundleResponse>,
    val displayBundles: List<CustomerCartBundleResponse>,
    val totals: EcommerceBasketAmountInformation = EcommerceBasketAmountInformation(null, null, null, null)


)
