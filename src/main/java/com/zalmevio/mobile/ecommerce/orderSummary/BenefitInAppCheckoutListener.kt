/*
 * Turns the payment SDK's checkout callbacks into work on the order summary screen. On both
 * success and failure it asks the view model to post the Benefit payment, and then logs the
 * outcome with the payment token and the total amount.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.utils.getCPR
import mobi.ixtevan.benefitinapp.data.Transaction
import mobi.ixtevan.benefitinapp.listener.CheckoutListener

class BenefitInAppCheckoutListener(private val activity: OrderSummaryActivity) : CheckoutListener {
    override fun onTransactionSuccess(transaction: Transaction?) {
        activity.viewModel.postBenefitPayment()
        // Any exception while building or sending the log entry is swallowed, so logging cannot
        // undo or block the post requested above.
        try {
            activity.logAction(
                "Benefit Pay",
                "Posting",
                getCPR(),
                "",
                "",
                "Success",
                activity.viewModel.paymentToken,
                "",
                activity.viewModel.totalAmount.toDouble().toString(),
                ""
            )
        } catch (e: Exception) {

        }
    }

    override fun onTransactionFail(transaction: Transaction?) {
        // Failure also calls postBenefitPayment, just as success does. Only the logged status and
        // the SDK's message differ, with an empty string when there is no transaction.
        activity.viewModel.postBenefitPayment()
        try {
            activity.logAction(
                "Benefit Pay",
                "Posting",
                getCPR(),
                "",
                "",
                "Fail",
                activity.viewModel.paymentToken,
                transaction?.transactionMessage ?: "",
                activity.viewModel.totalAmount.toDouble().toString(),
                ""
            )
        } catch (e: Exception) {

        }
    }

}
