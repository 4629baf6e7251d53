/*
 * Applies the result of an enhanced init-payment call to the payment overview view model. It
 * clears the loading flag, stores the returned payment fields or builds an error message, logs the
 * attempt through the current activity's logAction, and sets trigger to 2 on success or 4 on
 * failure.
 */
package com.zalmevio.mobile.payment.overview

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.utils.getCPR
import com.zalmevio.mobile.utils.getGeneralErrorMessage

fun PaymentOverviewViewModel.handleEnhancedInitPaymentResult(
    result: ZalmevioResult<EnhancedInitPaymentResponse>,
    storage: StorageController
) {
    // Cleared before branching, so loading ends whichever result arrives.
    isLoading.set(false)
    when (result) {
        is ZalmevioResult.Success -> {
            Logger.i(" initPayment success")
            // Null values become empty strings, and both paymentID and paymentRefNo take the
            // response's paymentId.
            paymentID = result.data.paymentId ?: "";
            paymentRefNo = result.data.paymentId ?: "";
            paymentRedirectURL = result.data.paymentRedirectUrl ?: "";
            // Copied as returned, with no default as the string fields get.
            benefitPayConfigurations = result.data.benefitPayConfigurations;

            (ZalmevioApplication.activity as BaseActivity).logAction(
                "Init Payment",
                "Bill Payment",
                getCPR(),
                storage.selectedService!!.phoneNumber,
                "",
                "Success",
                "",
                paymentID,
                "", if (fromDeviceSettlement) {
                    "Device Settlement"
                } else {
                    ""
                }
            );

            // Set after the fields and log are written, so trigger observers see the new payment
            // data.
            trigger.value = 2
        }
        is ZalmevioResult.Error -> {
            // Built first because the failure log entry carries this message.
            message = getGeneralErrorMessage(result.apiError, app)
            (ZalmevioApplication.activity as BaseActivity).logAction(
                "Init Payment",
                "Bill Payment",
                getCPR(),
                storage.selectedService!!.phoneNumber,
                "",
                "Fail",
                message,
                "",
                "", if (fromDeviceSettlement) {
                    "Device Settlement"
                } else {
                    ""
                }
            );
            trigger.value = 4

        }
    }
}
