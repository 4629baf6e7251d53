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
        processing.o(false)
        result.data.run {
            setPaymentToken(paymentId)
            setOrderNote(paymentRefNo)
            setShippingMethod(paymentRedirectURL)
        }
        // retryCount gets 14 after success and 13 after error.
        retryCount.value = 14
    }
    is ZalmevioResult.Error -> {
        processing.o(false)
        setCartSummary(ApiErrorMessages.getUsageErrorMessage(result.apiError, applicationOf()))
        retryCount.value = 13
    }
    else -> {
    }
}
