/*
 * Applies a payment-start result that comes back in one of two forms: a finished receipt, which
 * clears the redirect fields and stores the token result, or redirect data, which clears any
 * stored token result and fills the id, reference and URL.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentTokenResult
import com.zalmevio.mobile.utils.getGeneralErrorMessage

internal fun EcommerceOrderSummaryViewModel.applyInitPaymentSaved(
		result: ZalmevioResult<InitPaymentTokenResult>
) {
	when (result) {
		is ZalmevioResult.Success -> {
			isProcessing.value = false
			// The receipt form needs both the flag and a non-null receipt, and a success with
			// neither form is shown as a backend error with state 13.
			if (result.data.receipt && result.data.receiptResult != null) {
				paymentToken = ""
				orderNote = ""
				shippingMethod = ""
				paymentTokenResult = result.data.receiptResult!!
				retryCount.value = 14
			} else if (result.data.initPaymentResult != null) {
				paymentTokenResult = null
				paymentToken = result.data.initPaymentResult!!.paymentId
				orderNote = result.data.initPaymentResult!!.paymentRefNo
				shippingMethod = result.data.initPaymentResult!!.paymentRedirectURL
				retryCount.value = 14
			} else {
				cartSummary = getGeneralErrorMessage(ApiError.BACKEND_ERROR, getApplication())
				retryCount.value = 13
			}
		}
		is ZalmevioResult.Error -> {
			isProcessing.value = false
			cartSummary = getGeneralErrorMessage(result.apiError, getApplication())
			retryCount.value = 13
		}
	}
}
