/*
 * Maps the outcome of a saved-card payment initialisation onto view-model state. A successful call
 * can carry either a ready receipt or a redirect-style init result, and each sets status 14. A
 * success with neither payload is treated as an error and sets status 13.
 */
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
            model.isPlacingOrder.value = false
            // A receipt takes precedence. It is used only when the receipt flag is set and its
            // result is present, and it clears the redirect fields so no stale ones remain.
            if (result.data.receipt && result.data.receiptResult != null) {
                model.transactionId = ""
                model.paymentRefNo = ""
                model.paymentRedirectUrl = ""
                model.paymentTokenResult = result.data.receiptResult!!
                model.paymentStatus.value = 14
            } else if (result.data.initPaymentResult != null) {
                // Clears any earlier receipt, so only the redirect fields describe this attempt.
                model.paymentTokenResult = null
                val initResult = result.data.initPaymentResult!!
                model.transactionId = initResult.paymentId
                model.paymentRefNo = initResult.paymentRefNo
                model.paymentRedirectUrl = initResult.paymentRedirectURL
                model.paymentStatus.value = 14
            } else {
                // With no usable payload, a generic backend error message is shown. The
                // placing-order flag was already cleared above.
                model.paymentErrorMessage = ApiError.BACKEND_ERROR.getUsageErrorMessage(model.app)
                model.paymentStatus.value = 13
            }
        }
        is ZalmevioResult.Error -> {
            model.isPlacingOrder.value = false
            model.paymentErrorMessage = result.apiError.getUsageErrorMessage(model.app)
            model.paymentStatus.value = 13
        }
    }
}
