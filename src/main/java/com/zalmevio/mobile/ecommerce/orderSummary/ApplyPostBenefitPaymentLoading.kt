/*
 * Marks the view model as busy before a payment result is applied.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

internal fun EcommerceOrderSummaryViewModel.applyPostBenefitPaymentLoading() {
	isProcessing.value = true
}
