/*
 * Maps the outcome of the newer payment initialisation call onto view-model state, mirroring the
 * non-saved handler's status values 14 and 13.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.utils.getUsageErrorMessage

/** Updates ViewModel state after InitPayment New API (non-saved) completes. */
internal fun handleInitPaymentNonSavedNew(
    result: ZalmevioResult<EnhancedInitPaymentResponse>,
    model: EcommerceRetryOrderSummaryViewModel,
) {
    when (result) {
        is ZalmevioResult.Success -> {
            model.isPlacingOrder.value = false
            // The response fields are nullable, so a missing value is stored as an empty string
            // instead of null.
            model.transactionId = result.data.paymentId ?: ""
            model.paymentRefNo = result.data.paymentId ?: ""
            model.paymentRedirectUrl = result.data.paymentRedirectUrl ?: ""
            // The Benefit configuration is stored as returned, null included.
            model.benefitPayInit = result.data.benefitPayConfigurations
            model.paymentStatus.value = 14
        }
        is ZalmevioResult.Error -> {
            model.isPlacingOrder.value = false
            model.paymentErrorMessage = result.apiError.getUsageErrorMessage(model.app)
            model.paymentStatus.value = 13
        }
    }
}
