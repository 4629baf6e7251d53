package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.utils.getGeneralErrorMessage

/**
 * Missing id or URL fields become empty strings rather than null. benefitPayConfigurations is
 * copied with no default.
 */
internal fun EcommerceOrderSummaryViewModel.applyInitPaymentNonSavedNew(
		result: ZalmevioResult<EnhancedInitPaymentResponse>
) {
	when (result) {
		is ZalmevioResult.Success -> {
			isLoadingPlaceOrder.value = false
			paymentID = result.data.paymentId ?: ""
			paymentRefNo = result.data.paymentId ?: ""
			paymentRedirectURL = result.data.paymentRedirectUrl ?: ""
			benefitPayConfigurations = result.data.benefitPayConfigurations
			trigger.value = 14
		}
		is ZalmevioResult.Error -> {
			isLoadingPlaceOrder.value = false
			message = getGeneralErrorMessage(result.apiError, app)
			trigger.value = 13
		}
	}
}
