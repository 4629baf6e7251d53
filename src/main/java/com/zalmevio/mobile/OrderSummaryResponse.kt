/*
 * Groups an order summary reply: cart, terms, delivery and payment choices alongside a response
 * code and message.
 */
package com.zalmevio.mobile

/**
 * Only savedCards is var; deliverySlots defaults to an empty list, and insurance and
 * disconnectionChargePopUp default to null, so callers may omit them.
 */
data class OrderSummaryResponse(
    val responseCode: String,
    val responseMessage: String,
    val isBroadbandPackage: Boolean,
    val eligibilityMessage: String?,
    val warningMessage: String?,
    val orderSummaryBroadbandSection: OrderSummaryBroadbandSectionResponse?,
    val termsAndConditions: TermsAndConditionsResponse,
    val customerCart: CustomerCartResponse,
    val shippingAddress: ShippingAddressResponse?,
    var savedCards: List<SavedCardResponse>?,
    val paymentMethods: List<PaymentMethodResponse>,
    val deliverySlots: List<ReceivingSlots>? = emptyList(),
    val insurance: InsuranceDetails? = null,
    val disconnectionChargePopUp: disconnectionChargePopUpResponse? = null
)
