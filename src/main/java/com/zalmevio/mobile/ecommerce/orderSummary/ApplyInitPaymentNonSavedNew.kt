/*
 * Handles the same outcome as applyInitPaymentNonSaved, but its response fields are nullable, and
 * success also keeps the BenefitPay configuration for a later step.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.utils.getGeneralErrorMessage

internal fun EcommerceOrderSummaryViewModel.applyInitPaymentNonSavedNew(
		result: ZalmevioResult<EnhancedInitPaymentResponse>
) {
	when (result) {
		is ZalmevioResult.Success -> {
			isProcessing.value = false
			// A missing id or URL becomes an empty string rather than null.
			paymentToken = result.data.paymentId ?: ""
			orderNote = result.data.paymentId ?: ""
			shippingMethod = result.data.paymentRedirectUrl ?: ""
			benefitPayInit = result.data.benefitPayConfigurations
			retryCount.value = 14
		}
		is ZalmevioResult.Error -> {
			isProcessing.value = false
			cartSummary = getGeneralErrorMessage(result.apiError, getApplication())
			retryCount.value = 13
		}
	}
}
