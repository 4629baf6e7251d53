package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.utils.ApiErrorMessages

internal fun EcommerceOrderSummaryViewModel.handleInitPaymentNonSavedNew(result: ZalmevioResult<EnhancedInitPaymentResponse>): Unit =
    when (result) {
        is ZalmevioResult.Success -> {
            processing.o(false)
            result.data.run {
                // These response fields are nullable, and missing values become empty strings
                // rather than null.
                setPaymentToken(paymentId ?: "")
                setOrderNote(paymentId ?: "")
                setShippingMethod(paymentRedirectUrl ?: "")
                // Unlike the older handler, this also forwards the BenefitPay configuration.
                setBenefitPayInit(benefitPayConfigurations)
            }
            retryCount.value = 14
        }
        is ZalmevioResult.Error -> {
            processing.o(false)
            setCartSummary(
                ApiErrorMessages.getUsageErrorMessage(
                    result.apiError,
                    applicationOf()
                )
            )
            retryCount.value = 13
        }
        else -> {
        }
    }
