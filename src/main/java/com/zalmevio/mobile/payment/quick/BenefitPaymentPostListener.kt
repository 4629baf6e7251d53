package com.zalmevio.mobile.payment.quick

import app.checkout.ScreenStrings
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.ChatSupportHelper
import callback.PostResultListener

class BenefitPaymentPostListener(private val activity: QuickPayActivity) : PostResultListener {
    override fun onFailure(error: ScreenStrings?) {
        // Completion is signalled before logging, so a failing log call cannot block it.
        activity.viewModel.onPostCompleted()
        try {
            activity.logAction(
                "Benefit Pay",
                "Posting",
                ChatSupportHelper.getCprcr(),
                "",
                "",
                "Fail",
                activity.viewModel.settlementKey,
                error?.label.orEmpty(),
                AmountNormalizer.normalizeAmount(activity.viewModel.amount).toDouble().toString(),
                ""
            )
        } catch (e: Exception) {
            // Logging failures are ignored.
        }
    }

    override fun onSuccess(result: ScreenStrings?) {
        // Same order as onFailure; the error field is empty on success.
        activity.viewModel.onPostCompleted()
        try {
            activity.logAction(
                "Benefit Pay",
                "Posting",
                ChatSupportHelper.getCprcr(),
                "",
                "",
                "Success",
                activity.viewModel.settlementKey,
                "",
                AmountNormalizer.normalizeAmount(activity.viewModel.amount).toDouble().toString(),
                ""
            )
        } catch (e: Exception) {
            // Logging failures are ignored.
        }
    }
}
