/*
 * Handles the payment SDK's checkout callbacks for the roaming order summary screen. On both
 * success and failure it first asks the activity's view model to post the payment, then logs a
 * "Benefit Pay" action with the status, payment ID and total. Any exception thrown while building
 * or sending that log entry is swallowed, so logging cannot interrupt the callback once posting
 * has been triggered.
 */
package com.zalmevio.mobile.roaming

import com.zalmevio.mobile.utils.getCPR
import mobi.ixtevan.benefitinapp.data.Transaction
import mobi.ixtevan.benefitinapp.listener.CheckoutListener

internal class BenefitInAppCheckoutListener(private val activity: RoamingOrderSummaryActivity) : CheckoutListener {
    override fun onTransactionSuccess(transaction: Transaction?) {
        // Posting runs before the try block, so it happens even when reading the CPR or logging
        // throws.
        activity.viewModel.postBenefitPayment()
        try {
            val cpr = getCPR()
            val msisdn = ""
            val ban = ""
            val status = "Success"
            val orderId = activity.viewModel.paymentID
            val errorMessage = ""
            val amount = activity.viewModel.total.toDouble().toString()
            val order_code = ""
            activity.logAction("Benefit Pay", "Posting", cpr, msisdn, ban, status, orderId, errorMessage, amount, order_code)
        } catch (ex: Exception) {

        }
    }

    override fun onTransactionFail(transaction: Transaction?) {
        // Failure is posted the same way as success; only the logged status and error message
        // differ.
        activity.viewModel.postBenefitPayment()
        try {
            val cpr = getCPR()
            val msisdn = ""
            val ban = ""
            val status = "Fail"
            val orderId = activity.viewModel.paymentID
            // The error text is empty when either the transaction or its message is null.
            val errorMessage = transaction?.transactionMessage ?: ""
            val amount = activity.viewModel.total.toDouble().toString()
            val order_code = ""
            activity.logAction("Benefit Pay", "Posting", cpr, msisdn, ban, status, orderId, errorMessage, amount, order_code)

        } catch (ex: Exception) {
        }
    }
}
