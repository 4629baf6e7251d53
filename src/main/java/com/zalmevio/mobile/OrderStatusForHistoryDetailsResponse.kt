/*
 * Holds one order's status details: identifiers, retry flag, status text and state, timestamps,
 * tooltips, messages, eSIM data, bundle lists and totals.
 */
package com.zalmevio.mobile

/**
 * Optional strings mostly default to empty, not null; advancedRentalMessage and eSim have no
 * default, so callers must pass them. eSims defaults to null and totals to an object built from
 * four nulls.
 */
data class OrderStatusForHistoryDetailsResponse(
    val orderId: String,
    val entityId: String,
    val retry: Boolean,
    val status: String,
    val orderStatus: EcommerceOrderStateDetails,
    val colorCode: String? = "",
    val createdAt: String,
    val updatedAt: String,
    val isChatIncluded : Boolean,
    val siebelOrderNumber: String? = "",
    val currentAppointmentDate: String? = "",
    val appointmentTooltip: String? = "",
    val siebelOrderTooltip: String? = "",
    val advancedRentalMessage: String?,
    val ceasedOutstandingAmount: String? = "",
    val eSim: EsimDetailsForOrderStatusForHistoryDetailsResponse?,
    val orderMessage: String? = "",
    val bundles: List<CustomerCartBundleResponse>,
    val displayBundles: List<CustomerCartBundleResponse>,
    val eSims: List<EsimDetailsForOrderStatusForHistoryDetailsResponse>? = null,
    val totals: EcommerceBasketAmountInformation = EcommerceBasketAmountInformation(null, null, null, null)
)
