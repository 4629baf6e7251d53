/*
 * Turns the saved-payment init result into view model state and a trigger code that the screen
 * reacts to. A success that carries a receipt shows it. A success with a redirect URL stores the
 * payment identifiers and continues to the payment page. Any other success, and every error, sets
 * a message and shows an error.
 */
package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentTokenResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.utils.getCPR
import com.zalmevio.mobile.utils.getGeneralErrorMessage

/**
 * isLoading is cleared in every branch before trigger changes.
 */
internal fun QuickPayViewModel.handleSavedPaymentResult(result: ZalmevioResult<InitPaymentTokenResult>) {
    when(result) {
        is ZalmevioResult.Success -> {
            Logger.i(" initPayment success")
            isLoading.set(false)
            // A receipt takes precedence: a result with both a receipt and a redirect URL shows
            // the receipt.
            if(result.data.receipt && result.data.receiptResult != null) {
                receiptResult = result.data.receiptResult!!
                // 3: show receipt
                trigger.value = 3
            } else if(result.data.initPaymentResult != null && result.data.initPaymentResult?.paymentRedirectURL.isNullOrEmpty().not()) {
                // The ID, reference number and URL are stored before trigger is set, and paymentID
                // is also written to the success log entry.
                paymentID = result.data.initPaymentResult!!.paymentId
                paymentRefNo = result.data.initPaymentResult!!.paymentRefNo
                paymentRedirectURL = result.data.initPaymentResult!!.paymentRedirectURL
                //Logging payment success
                (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Quick Payment", getCPR(), phoneNumber, "", "Success", "", paymentID, "", if(fromDeviceSettlement) "Device Settlement" else "")
                // 2: continue to payment page
                trigger.value = 2
            } else {
                // A success with neither a receipt nor a redirect URL is treated as a backend
                // error and logged as a failure along with its message.
                message = ApiError.BACKEND_ERROR.getGeneralErrorMessage(app)
                //Logging payment failed
                (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Quick Payment", getCPR(), phoneNumber, "", "Fail", "", message, "", if(fromDeviceSettlement) "Device Settlement" else "")
                // 4: show error
                trigger.value = 4
            }
        }
        is ZalmevioResult.Error -> {
            // Errors set the message from the API error, and unlike the failed-success case they
            // write no log action.
            isLoading.set(false)
            message = result.apiError.getGeneralErrorMessage(app)
            trigger.value = 4
        }
    }
}
