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
            model.loading.o(false)
            // A missing field is stored as an empty string, never null.
            model.setPaymentId(result.data.paymentId ?: "")
            // The reference number is also filled from paymentId in this response.
            model.setPaymentRefNo(result.data.paymentId ?: "")
            model.setPaymentRedirectUrl(result.data.paymentRedirectUrl ?: "")
            model.setBenefitPayConfigurations(result.data.benefitPayConfigurations)
            // This handler uses the same success and failure states, 14 and 13, as the non-saved
            // handler.
            model.state.o(14)
        }
        is ZalmevioResult.Error -> {
            model.loading.o(false)
            model.setErrorMessage(getUsageErrorMessage(result.apiError, model.context))
            model.state.o(13)
        }
    }
}
