/*
 * Applies the result of an enhanced INIT payment call to QuickPayViewModel state. On success it
 * stores the payment id, redirect URL and benefit pay configurations, logs a success action with
 * the payment id and sets trigger to 2. On error it builds a user message from the ApiError, logs
 * a failure carrying that message and sets trigger to 4. Any other result variant changes nothing.
 */
package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.utils.getCPR
import com.zalmevio.mobile.utils.getGeneralErrorMessage

/** Handles the enhanced INIT payment result. */
internal fun QuickPayViewModel.handleEnhancedInitPayment(
    result: ZalmevioResult<EnhancedInitPaymentResponse>
) {
    // Both handled branches clear isLoading before logging, so loading ends whichever way the call
    // went.
    when (result) {
        is ZalmevioResult.Success -> {
            val data = result.data
            isLoading.set(false)
            // A null id or redirect URL is stored as an empty string, never as null.
            val newPaymentId = data.paymentId ?: ""
            paymentID = newPaymentId
            val newPaymentRefNo = data.paymentId ?: ""
            paymentRefNo = newPaymentRefNo
            val newPaymentRedirectUrl = data.paymentRedirectUrl ?: ""
            paymentRedirectURL = newPaymentRedirectUrl
            benefitPayConfigurations = data.benefitPayConfigurations
            (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Quick Payment",
                getCPR(),
                phoneNumber,
                "",
                "Success",
                "",
                paymentID,
                "",
                if (fromDeviceSettlement) "Device Settlement" else ""
            )
            trigger.value = 2
        }
        is ZalmevioResult.Error -> {
            isLoading.set(false)
            // The same message is written into the failure log entry, in the slot the success log
            // uses for the payment id.
            message = getGeneralErrorMessage(result.apiError, app)
            (ZalmevioApplication.activity as BaseActivity).logAction(
                "Init Payment",
                "Quick Payment",
                getCPR(),
                phoneNumber, "",
                "Fail",
                "",
                message, "",
                if (fromDeviceSettlement) "Device Settlement" else ""
            )
            trigger.value = 4
        }
        else -> {}
    }
}
