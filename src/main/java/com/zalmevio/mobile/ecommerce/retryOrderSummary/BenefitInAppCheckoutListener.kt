/*
 * Handles the Benefit checkout callbacks for the retry-order screen. On either outcome it has the
 * activity's view model post the Benefit payment, then logs the result with the payment reference
 * and total amount.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import com.zalmevio.mobile.utils.getCPR

import mobi.ixtevan.benefitinapp.data.Transaction
import mobi.ixtevan.benefitinapp.listener.CheckoutListener

class BenefitInAppCheckoutListener(private val activity : RetryOrderSummaryActivity): CheckoutListener {

    override fun onTransactionSuccess(transaction: Transaction?) {
        // Posting comes before the logging, so an exception in logging cannot stop it.
        activity.viewModel.postBenefitPayment()

        // Logging errors, such as a totalAmount that does not parse as a number, are ignored.
        try {
            activity.logAction("Benefit Pay", "Posting",
                getCPR(), "", "",
                "Success", activity.viewModel.paymentRefNo, "",
                activity.viewModel.totalAmount.toDouble().toString(), "")
        } catch (ex : Exception) {

        }
    }

    override fun onTransactionFail(transaction: Transaction?) {
        activity.viewModel.postBenefitPayment()

        try {
            // If the transaction or its message is null, an empty string is logged.
            activity.logAction("Benefit Pay", "Posting",
                getCPR(), "", "",
                "Fail", activity.viewModel.paymentRefNo, transaction?.transactionMessage
                ?: "",
                activity.viewModel.totalAmount.toDouble().toString(), "")
        } catch (ex : Exception) {

        }
    }
}
