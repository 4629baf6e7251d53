/*
 * Maps the enhanced init-payment result used for BenefitPay into quick-pay state. On success it
 * stores the payment id, the redirect URL and the returned BenefitPay configuration, logs success
 * and sets step 2. On error it sets message from the ApiError, logs the failure and sets step 4.
 */
package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper

/**
 * Applies the result of the enhanced init-payment request to the quick pay state.
 */
private fun QuickPayViewModel.applyEnhancedInitPaymentResult(
    initPaymentRes: ZalmevioResult<EnhancedInitPaymentResponse>,
) {
    if (initPaymentRes is ZalmevioResult.Success) {
        isLoading.value = false
        // Save the payment details.
        paymentID = initPaymentRes.data.paymentId ?: ""
        referenceNumber = initPaymentRes.data.paymentId ?: ""
        transactionId = initPaymentRes.data.paymentRedirectUrl ?: ""
        // Keep the BenefitPay configuration returned with the payment.
        benefitPayResponse = initPaymentRes.data.benefitPayConfigurations

        (ZalmevioApplication.activity as BaseActivity).logAction(
            "Init Payment",
            "Quick Payment",
            ChatSupportHelper.getCprcr(),
            phoneNumber,
            "",
            "Success",
            "",
            paymentID,
            "",
            if (fromDeviceSettlement())
                "Device Settlement"
            else
                ""
        )

        // Set last, after the BenefitPay configuration is stored, so a step 2 observer can read
        // it.
        trigger.value = 2
    } else if (initPaymentRes is ZalmevioResult.Error) {
        isLoading.value = false
        message =
            ApiErrorMessages.getUsageErrorMessage(
                initPaymentRes.apiError,
                getApplication()
            )

        // Immediate analytics
        (ZalmevioApplication.activity as BaseActivity).logAction(
            "Init Payment",
            "Quick Payment",
            ChatSupportHelper.getCprcr(),
            phoneNumber,
            "",
            "Fail",
            "",
            message,
            "",
            if (fromDeviceSettlement())
                "Device Settlement"
            else
                ""
        )

        trigger.value = 4
    }
}
