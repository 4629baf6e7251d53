/*
 * Each invoke sets the supplied view model's isPlacingOrder value to true and does nothing else.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

internal class PostBenefitPaymentLoadingHandler(private val viewModel: EcommerceRetryOrderSummaryViewModel) {

  operator fun invoke() {
    viewModel.isPlacingOrder.value = true
  }
}
