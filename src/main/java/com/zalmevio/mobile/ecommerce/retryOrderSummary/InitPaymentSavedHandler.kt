package com.zalmevio.mobile.ecommerce.retryOrderSummary

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentTokenResult
import com.zalmevio.mobile.utils.getUsageErrorMessage

/** Updates ViewModel state after InitPaymentToken (saved card) completes. */
internal fun handleInitPaymentSaved(
    result: ZalmevioResult<InitPaymentTokenResult>,
    model: EcommerceRetryOrderSummaryViewModel,
) {
    when (result) {
        is ZalmevioResult.Success -> {
            model.loading.o(false)
            // A receipt takes precedence over initPaymentResult. The redirect fields are blanked
            // so values from an earlier attempt do not linger.
            if (result.data.receipt && result.data.receiptResult != null) {
                model.setPaymentId("")
                model.setPaymentRefNo("")
                model.setPaymentRedirectUrl("")
                model.setPaymentTokenResult(result.data.receiptResult!!)
                model.state.o(14)
            } else if (result.data.initPaymentResult != null) {
                // Any earlier receipt is cleared, so only the redirect data is current.
                model.setPaymentTokenResult(null)
                val initResult = result.data.initPaymentResult!!
                model.setPaymentId(initResult.paymentId)
                model.setPaymentRefNo(initResult.paymentRefNo)
                model.setPaymentRedirectUrl(initResult.paymentRedirectURL)
                model.state.o(14)
            } else {
                // A success that carries neither payload is reported as a backend error. Loading
                // is already off here.
                model.setErrorMessage(getUsageErrorMessage(ApiError.BACKEND_ERROR, model.context))
                model.state.o(13)
            }
        }
        is ZalmevioResult.Error -> {
            model.loading.o(false)
            model.setErrorMessage(getUsageErrorMessage(result.apiError, model.context))
            model.state.o(13)
        }
    }
}
