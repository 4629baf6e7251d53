package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.utils.AnalyticsUtils
import payment.PaymentListener
import paymentmodel.PaymentResult

class BenefitPayCallback (private val activity: OrderSummaryActivity) : PaymentListener {

    override fun onSuccess(values: PaymentResult?) {

        // Runs before and outside the try, so the payment is posted even when building or sending
        // the log entry throws.
        activity.viewModel.postBenefitPayment()

        try {
            activity.logAction(
                "Benefit Pay",
                "Posting",
                AnalyticsUtils.getUserId(),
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

    /**
     * Failure posts exactly like success; only the logged status and error message differ.
     */
    override fun onFailure(values: PaymentResult?) {
        activity.viewModel.postBenefitPayment()
        try {
            // A null result or message is logged as an empty string.
            val errormsg = values?.message ?: ""
            activity.logAction(
                "Benefit Pay",
                "Posting",
                AnalyticsUtils.getUserId(),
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
