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
            // Loading is cleared on both branches before the state changes.
            model.loading.o(false)
            model.setPaymentId(result.data.paymentId)
            model.setPaymentRefNo(result.data.paymentRefNo)
            model.setPaymentRedirectUrl(result.data.paymentRedirectURL)
            // State 14 is set only after all payment fields, so anything reacting to it reads the
            // new values.
            model.state.o(14)
        }
        is ZalmevioResult.Error -> {
            model.loading.o(false)
            model.setErrorMessage(getUsageErrorMessage(result.apiError, model.context))
            model.state.o(13)
        }
    }
}
