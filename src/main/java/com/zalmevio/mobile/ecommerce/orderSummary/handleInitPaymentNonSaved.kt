package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentResult
import com.zalmevio.mobile.utils.ApiErrorMessages

/**
 * Only Success and Error are handled. Any other ZalmevioResult subtype falls to the empty else
 * branch and changes nothing.
 */
internal fun EcommerceOrderSummaryViewModel.handleInitPaymentNonSaved(result: ZalmevioResult<InitPaymentResult>): Unit = when (result) {
    is ZalmevioResult.Success -> {
        isProcessing.value = false
        result.data.run {
            paymentToken = paymentId
            orderNote = paymentRefNo
            shippingMethod = paymentRedirectURL
        }
        // retryCount gets 14 after success and 13 after error.
        retryCount.value = 14
    }
    is ZalmevioResult.Error -> {
        isProcessing.value = false
        cartSummary = ApiErrorMessages.getUsageErrorMessage(result.apiError, getApplication())
        retryCount.value = 13
    }
    else -> {
    }
}
