/*
 * Maps the outcome of a non-saved payment initialisation onto view-model state; both branches
 * clear the placing-order flag before anything else.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentResult
import com.zalmevio.mobile.utils.getUsageErrorMessage

/** Updates ViewModel state after InitPayment (non-saved) completes. */
internal fun handleInitPaymentNonSaved(
    result: ZalmevioResult<InitPaymentResult>,
    model: EcommerceRetryOrderSummaryViewModel,
) {
    when (result) {
        is ZalmevioResult.Success -> {
            // On success the payment id, reference number and redirect URL are copied straight
            // from the result, and the status becomes 14.
            model.isPlacingOrder.value = false
            model.transactionId = result.data.paymentId
            model.paymentRefNo = result.data.paymentRefNo
            model.paymentRedirectUrl = result.data.paymentRedirectURL
            model.paymentStatus.value = 14
        }
        is ZalmevioResult.Error -> {
            // On failure the API error becomes a localized message via the model's app, and the
            // status becomes 13.
            model.isPlacingOrder.value = false
            model.paymentErrorMessage = result.apiError.getUsageErrorMessage(model.app)
            model.paymentStatus.value = 13
        }
    }
}
