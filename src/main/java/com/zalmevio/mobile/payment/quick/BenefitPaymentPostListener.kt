/*
 * Handles benefit checkout callbacks for QuickPayActivity: success and failure both post the
 * payment through the view model, then record a "Benefit Pay" posting log entry.
 */
package com.zalmevio.mobile.payment.quick

import mobi.ixtevan.benefitinapp.data.Transaction
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.ChatSupportHelper
import mobi.ixtevan.benefitinapp.listener.CheckoutListener

class BenefitPaymentPostListener(private val activity: QuickPayActivity) : CheckoutListener {
    override fun onTransactionFail(transaction: Transaction?) {
        // Failure posts the payment just like success; the two callbacks differ only in the logged
        // status and message.
        activity.viewModel.postBenefitPayment()
        // Posting has already happened, so an exception while logging is caught and only that log
        // entry is lost.
        try {
            activity.logAction(
                "Benefit Pay",
                "Posting",
                ChatSupportHelper.getCprcr(),
                "",
                "",
                "Fail",
                activity.viewModel.paymentID,
                transaction?.transactionMessage.orEmpty(),
                AmountNormalizer.normalizeAmount(activity.viewModel.amount).toDouble().toString(),
                ""
            )
        } catch (e: Exception) {
            // Logging failures are ignored.
        }
    }

    override fun onTransactionSuccess(transaction: Transaction?) {
        activity.viewModel.postBenefitPayment()
        try {
            activity.logAction(
                "Benefit Pay",
                "Posting",
                ChatSupportHelper.getCprcr(),
                "",
                "",
                "Success",
                activity.viewModel.paymentID,
                "",
                AmountNormalizer.normalizeAmount(activity.viewModel.amount).toDouble().toString(),
                ""
            )
        } catch (e: Exception) {
            // Logging failures are ignored.
        }
    }
}
