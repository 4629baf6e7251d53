package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentResult
import com.zalmevio.mobile.utils.getGeneralErrorMessage

internal fun EcommerceOrderSummaryViewModel.applyInitPaymentNonSaved(
		result: ZalmevioResult<InitPaymentResult>
) {
	// Every branch clears the loading flag first. Success sets trigger 14 and failure sets trigger
	// 13.
	when (result) {
		is ZalmevioResult.Success -> {
			isLoadingPlaceOrder.value = false
			paymentID = result.data.paymentId
			paymentRefNo = result.data.paymentRefNo
			paymentRedirectURL = result.data.paymentRedirectURL
			trigger.value = 14
		}
		is ZalmevioResult.Error -> {
			isLoadingPlaceOrder.value = false
			message = getGeneralErrorMessage(result.apiError, app)
			trigger.value = 13
		}
	}
}
