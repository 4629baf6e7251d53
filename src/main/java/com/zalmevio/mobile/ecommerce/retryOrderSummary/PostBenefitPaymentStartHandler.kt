package com.zalmevio.mobile.ecommerce.retryOrderSummary

/** Shows the loading indicator before the Benefit payment is posted. */
internal fun startPostBenefitPayment(
    model: EcommerceRetryOrderSummaryViewModel,
) {
    // The result handler turns loading off again on both known outcomes.
    model.isPlacingOrder.value = true
}
