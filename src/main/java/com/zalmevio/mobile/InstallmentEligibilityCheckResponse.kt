/*
 * Carries the outcome of an installment eligibility check.
 */
package com.zalmevio.mobile

/**
 * Only eligibilityAction, pricePlan and promotionName may be null.
 */
data class InstallmentEligibilityCheckResponse(
    val responseCode: String,
    var responseMessage: String,
    var eligible: Boolean,
    var eligibilityAction: String?,
    var pricePlan: String?,
    val promotionName: String?
)
