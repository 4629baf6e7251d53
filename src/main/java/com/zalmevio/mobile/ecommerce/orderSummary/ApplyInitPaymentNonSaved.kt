/*
 * Copies a payment-start outcome into the view model: processing always stops, success stores the
 * payment id, reference and redirect URL and sets state 14, and failure stores a localised error
 * message and sets state 13.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentResult
import com.zalmevio.mobile.utils.getGeneralErrorMessage

internal fun EcommerceOrderSummaryViewModel.applyInitPaymentNonSaved(
		result: ZalmevioResult<InitPaymentResult>
) {
	when (result) {
		is ZalmevioResult.Success -> {
			isProcessing.value = false
			paymentToken = result.data.paymentId
			orderNote = result.data.paymentRefNo
			shippingMethod = result.data.paymentRedirectURL
			retryCount.value = 14
		}
		is ZalmevioResult.Error -> {
			isProcessing.value = false
			cartSummary = getGeneralErrorMessage(result.apiError, getApplication())
			retryCount.value = 13
		}
	}
}
