/*
 * Applies an enhanced init-payment response to the order-summary view model. It clears the
 * processing flag on both outcomes. On success it copies the payment fields, and on error it
 * stores a readable message. Each outcome ends with its own retryCount value.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.utils.ApiErrorMessages

internal fun EcommerceOrderSummaryViewModel.handleInitPaymentNonSavedNew(result: ZalmevioResult<EnhancedInitPaymentResponse>): Unit =
    when (result) {
        is ZalmevioResult.Success -> {
            isProcessing.value = false
            result.data.run {
                // Null response fields become empty strings, so these properties never receive
                // null.
                paymentToken = paymentId ?: ""
                orderNote = paymentId ?: ""
                shippingMethod = paymentRedirectUrl ?: ""
                benefitPayInit = benefitPayConfigurations
            }
            retryCount.value = 14
        }
        is ZalmevioResult.Error -> {
            isProcessing.value = false
            cartSummary =
                ApiErrorMessages.getUsageErrorMessage(
                    result.apiError,
                    getApplication()
                )
            retryCount.value = 13
        }
        else -> {
        }
    }
