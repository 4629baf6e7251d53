/*
 * Holds the reply to a payment start request; every field is nullable and may be omitted, so
 * string fields default to empty strings and the BenefitPay configuration defaults to null.
 */
package com.zalmevio.mobile

data class EnhancedInitPaymentResponse(
    val responseCode: String? = "",
    val responseMessage: String? = "",
    val paymentRedirectUrl: String? = "",
    val paymentId: String? = "",
    val benefitPayConfigurations: EnhancedBenefitPayInitPaymentResponse? = null,
)
