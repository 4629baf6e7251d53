package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentTokenResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper

/**
 * Sets paymentStep to 3 when a receipt comes back, 2 when a redirect URL comes back, and 4 on any
 * failure.
 */
fun QuickPayViewModel.handleInitPaymentSavedResult(result: ZalmevioResult<InitPaymentTokenResult>) {
    when (result) {
        is ZalmevioResult.Success -> {
            Logger.i(" initPayment success");
            payButtonLoading.set(false)
            // A receipt takes precedence over the redirect, but only when both the flag and
            // receiptResult are present.
            if (result.data.receipt && result.data.receiptResult != null) {
                setPaymentToken(result.data.receiptResult!!)
                paymentStep.value = (3)
            } else {
                // A success with no redirect URL, including a null initPaymentResult, is treated
                // as a backend error.
                if (!result.data.initPaymentResult?.paymentRedirectURL.isNullOrEmpty()) {
                    // reference is set first because logAction below reads it.
                    setReference(result.data.initPaymentResult!!.paymentId)
                    setReferenceNumber(result.data.initPaymentResult!!.paymentRefNo)
                    setTransactionId(result.data.initPaymentResult!!.paymentRedirectURL)

                    (ZalmevioApplication.activity as BaseActivity).logAction(
                        "Init Payment",
                        "Quick Payment",
                        ChatSupportHelper.getCprcr(),
                        msisdn,
                        "",
                        "Success",
                        "",
                        reference,
                        "",
                        if (isPaymentInProgress) "Device Settlement" else ""
                    )
                    paymentStep.value = (2)
                } else {
                    // This is set before logging because logAction records errorMessage.
                    setErrorMessage(
                        ApiErrorMessages.getUsageErrorMessage(
                            ApiError.BACKEND_ERROR,
                            application
                        )
                    )
                    (ZalmevioApplication.activity as BaseActivity).logAction(
                        "Init Payment",
                        "Quick Payment",
                        ChatSupportHelper.getCprcr(),
                        msisdn,
                        "",
                        "Fail",
                        "",
                        errorMessage,
                        "",
                        if (isPaymentInProgress) "Device Settlement" else ""
                    )
                    paymentStep.value = (4)
                }
            }
        }
        is ZalmevioResult.Error -> {
            // Loading is cleared on both branches, so the button is released whatever the outcome.
            payButtonLoading.set(false)

            setErrorMessage(
                ApiErrorMessages.getUsageErrorMessage(
                    result.apiError,
                    application
                )
            )
            paymentStep.value = (4)
        }
    }
}
