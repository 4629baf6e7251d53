/*
 * Handles the result of a Benefit Pay payment for the retry order screen. On failure or success it
 * first calls onBenefitPayResult on the activity's view model, then logs a "Posting" action with
 * the payment reference and total. The two callbacks differ only in the status text, and in
 * failure also logging the label of the returned strings, which is empty when they or their label
 * are null.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import com.zalmevio.mobile.utils.ChatSupportHelper

import app.checkout.ScreenStrings

import payment.PaymentResultListener

class BenefitPayCallback(val activity: RetryOrderSummaryActivity) : PaymentResultListener {
    override fun onPaymentFailed(strings: ScreenStrings?) {
        activity.viewModel.onBenefitPayResult()
        // Any exception while building or sending the log is swallowed, so logging cannot undo the
        // view model update made just before.
        try {
            activity.logAction(
                "Benefit Pay",
                "Posting",
                ChatSupportHelper.cprcr,
                "",
                "",
                "Fail",
                activity.viewModel.paymentReference(),
                strings?.label ?: "",
                activity.viewModel.totalAmount().toDouble().toString(),
                ""
            )
        } catch (_: Exception) {
        }
    }

    override fun onPaymentSucceeded(strings: ScreenStrings?) {
        activity.viewModel.onBenefitPayResult()
        try {
            activity.logAction(
                "Benefit Pay",
                "Posting",
                ChatSupportHelper.cprcr,
                "",
                "",
                "Success",
                activity.viewModel.paymentReference(),
                "",
                activity.viewModel.totalAmount().toDouble().toString(),
                ""
            )
        } catch (_: Exception) {
        }
    }
}
