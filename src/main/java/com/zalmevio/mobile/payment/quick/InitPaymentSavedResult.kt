/*
 * Turns the result of a saved-card payment init into view model fields and a numeric trigger value
 * that marks the outcome. A success with a receipt stores the receipt and sets trigger 3. A
 * success with a redirect URL stores the payment id, reference number and URL, logs the action and
 * sets 2. A success with neither stores a backend error message, logs a failure and sets 4. An
 * error stores the message for its api error and sets 4. isLoading is cleared in every branch.
 */
package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentTokenResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper

fun QuickPayViewModel.handleInitPaymentSavedResult(result: ZalmevioResult<InitPaymentTokenResult>) {
    when (result) {
        is ZalmevioResult.Success -> {
            Logger.i(" initPayment success");
            isLoading.set(false)
            // The receipt takes priority: when a response carries both a receipt and redirect
            // data, only the receipt branch runs.
            if (result.data.receipt && result.data.receiptResult != null) {
                receiptResult = result.data.receiptResult!!
                trigger.value = (3)
            } else {
                // isNullOrEmpty is false both when initPaymentResult is null and when the URL is
                // null or empty, so the !! reads below run only when initPaymentResult is present.
                if (!result.data.initPaymentResult?.paymentRedirectURL.isNullOrEmpty()) {
                    paymentID = result.data.initPaymentResult!!.paymentId
                    paymentRefNo = result.data.initPaymentResult!!.paymentRefNo
                    paymentRedirectURL = result.data.initPaymentResult!!.paymentRedirectURL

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
                        if (fromDeviceSettlement) "Device Settlement" else ""
                    )
                    // The trigger is set after the payment fields are filled, so anything that
                    // reacts to value 2 can read the id and URL.
                    trigger.value = (2)
                } else {
                    // A success without a usable redirect URL is reported with the same message as
                    // a backend error.
                    message = (
                        ApiErrorMessages.getUsageErrorMessage(
                            ApiError.BACKEND_ERROR,
                            getApplication<android.app.Application>()
                        )
                    )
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
                        if (fromDeviceSettlement) "Device Settlement" else ""
                    )
                    trigger.value = (4)
                }
            }
        }
        is ZalmevioResult.Error -> {
            isLoading.set(false)

            message = (
                ApiErrorMessages.getUsageErrorMessage(
                    result.apiError,
                    getApplication<android.app.Application>()
                )
            )
            // Unlike the failing success branch, the error branch sets the message and trigger
            // without logging an action.
            trigger.value = (4)
        }
    }
}
