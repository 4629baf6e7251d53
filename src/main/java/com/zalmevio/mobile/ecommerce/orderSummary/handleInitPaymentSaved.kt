/*
 * Applies a saved-card init-payment result to the view model. A success with a receipt takes the
 * receipt path, and a success with init data fills the redirect fields. Anything else reports an
 * error. retryCount ends at 14 for the first two cases and 13 for failures.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentTokenResult
import com.zalmevio.mobile.utils.ApiErrorMessages

internal fun EcommerceOrderSummaryViewModel.handleInitPaymentSaved(result: ZalmevioResult<InitPaymentTokenResult>): Unit = when (result) {
    is ZalmevioResult.Success -> {
        isProcessing.value = false
        result.data.run {
            // Copying the fields into locals lets the null checks below smart-cast them.
            val receiptRes = receiptResult
            val initPayRes = initPaymentResult
            when {
                // The receipt path is checked first, and it blanks the redirect fields so that
                // only paymentTokenResult carries the outcome.
                receipt && receiptRes != null -> {
                    paymentToken = ""
                    orderNote = ""
                    shippingMethod = ""
                    paymentTokenResult = receiptRes
                    retryCount.value = 14
                }
                initPayRes != null -> {
                    // Cleared so that no earlier receipt remains beside the new redirect data.
                    paymentTokenResult = null
                    paymentToken = initPayRes.paymentId
                    orderNote = initPayRes.paymentRefNo
                    shippingMethod = initPayRes.paymentRedirectURL
                    retryCount.value = 14
                }
                else -> {
                    cartSummary = ApiErrorMessages.getUsageErrorMessage(ApiError.BACKEND_ERROR,
                        getApplication())
                    retryCount.value = 13
                }
            }
        }
    }
    is ZalmevioResult.Error -> {
        isProcessing.value = false
        cartSummary = ApiErrorMessages.getUsageErrorMessage(result.apiError, getApplication())
        retryCount.value = 13
    }
    else -> {
    }
}
