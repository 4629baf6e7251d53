/*
 * Receives the result of a Benefit in-app checkout through CheckoutListener and passes it to the
 * order summary screen's view model. On both success and failure it first calls
 * postBenefitPayment, then writes a log entry through the activity with the outcome, payment token
 * and total amount.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.utils.getCPR
import mobi.ixtevan.benefitinapp.data.Transaction
import mobi.ixtevan.benefitinapp.listener.CheckoutListener

class BenefitPayCallback (private val activity: OrderSummaryActivity) : CheckoutListener {

    override fun onTransactionSuccess(values: Transaction?) {

        activity.viewModel.postBenefitPayment()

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
        }catch (ex:Exception){}

    }

    override fun onTransactionFail(values: Transaction?) {
        // Failure calls the same posting method as success; only the log entry differs.
        activity.viewModel.postBenefitPayment()
        try {
            // A null transaction or a null message is logged as an empty error text.
            val errormsg = values?.transactionMessage ?: ""
            activity.logAction(
                "Benefit Pay",
                "Posting",
                getCPR(),
                "",
                "",
                "Fail",
                activity.viewModel.paymentToken,
                errormsg,
                activity.viewModel.totalAmount.toDouble().toString(),
                ""
            )
        }catch (ex:Exception){}
    }
}
