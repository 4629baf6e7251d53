/*
 * Marks the view model as processing when a benefit payment starts.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

internal fun EcommerceOrderSummaryViewModel.handlePostBenefitPaymentStarted() {
    isProcessing.value = true
}
