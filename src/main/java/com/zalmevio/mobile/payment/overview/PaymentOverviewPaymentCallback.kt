/*
 * Reports how a Benefit Pay checkout ended back to PaymentOverviewActivity. Each callback first
 * tells the view model the payment finished, then logs a "Posting" action with its status, the
 * reference and the amount. The amount is the summary total for multi-bill payments, or the single
 * amount rounded by AmountRounder otherwise.
 */
package com.zalmevio.mobile.payment.overview

import mobi.ixtevan.benefitinapp.data.Transaction
import mobi.ixtevan.benefitinapp.listener.CheckoutListener
import com.zalmevio.mobile.utils.ChatSupportHelper
import rounding.AmountRounder

/**
 * Implementation of [CheckoutListener] that logs the outcome of a Benefit Pay posting
 * started from [PaymentOverviewActivity].
 */
class PaymentOverviewPaymentCallback(private val activity: PaymentOverviewActivity) : CheckoutListener {

    override fun onTransactionFail(transaction: Transaction?) {
        // Runs before the try, so the view model finishes the payment even if building the log
        // entry throws.
        activity.viewModel.onPaymentFinished()
        // Any exception while reading view model data or logging is discarded, and the callback
        // returns normally.
        try {
            // The message field carries the transaction's failure text, or an empty string when
            // the transaction or its message is null.
            activity.logAction(
                "Benefit Pay",
                "Posting",
                ChatSupportHelper.getCprcr(),
                "",
                "",
                "Fail",
                activity.viewModel.getReference(),
                transaction?.transactionMessage ?: "",
                if (!activity.viewModel.paymentDetails.isSinglePayment)
                    activity.viewModel.paymentSummary().totalAmount.toString()
                else
                    AmountRounder.formatAmount2(activity.viewModel.getSingleAmount().toDouble()).toString(),
                ""
            )
        } catch (exception: Exception) {
        }
    }

    override fun onTransactionSuccess(transaction: Transaction?) {
        // Same finishing step as on failure.
        activity.viewModel.onPaymentFinished()
        try {
            // A success entry leaves the message field empty.
            activity.logAction(
                "Benefit Pay",
                "Posting",
                ChatSupportHelper.getCprcr(),
                "",
                "",
                "Success",
                activity.viewModel.getReference(),
                "",
                if (!activity.viewModel.paymentDetails.isSinglePayment)
                    activity.viewModel.paymentSummary().totalAmount.toString()
                else
                    AmountRounder.formatAmount2(activity.viewModel.getSingleAmount().toDouble()).toString(),
                ""
            )
        } catch (exception: Exception) {
        }
    }
}
