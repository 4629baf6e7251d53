package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentTokenResult
import com.zalmevio.mobile.utils.getGeneralErrorMessage

internal fun EcommerceOrderSummaryViewModel.applyInitPaymentSaved(
		result: ZalmevioResult<InitPaymentTokenResult>
) {
	// A receipt in the response wins over a redirect, and each branch clears the other's fields so
	// earlier values don't linger.
	when (result) {
		is ZalmevioResult.Success -> {
			isLoadingPlaceOrder.value = false
			if (result.data.receipt && result.data.receiptResult != null) {
				paymentID = ""
				paymentRefNo = ""
				paymentRedirectURL = ""
				receiptResult = result.data.receiptResult!!
				trigger.value = 14
			} else if (result.data.initPaymentResult != null) {
				receiptResult = null
				paymentID = result.data.initPaymentResult!!.paymentId
				paymentRefNo = result.data.initPaymentResult!!.paymentRefNo
				paymentRedirectURL = result.data.initPaymentResult!!.paymentRedirectURL
				trigger.value = 14
			} else {
				message = getGeneralErrorMessage(ApiError.BACKEND_ERROR, app)
				trigger.value = 13
			}
		}
		is ZalmevioResult.Error -> {
			isLoadingPlaceOrder.value = false
			message = getGeneralErrorMessage(result.apiError, app)
			trigger.value = 13
		}
	}
}
