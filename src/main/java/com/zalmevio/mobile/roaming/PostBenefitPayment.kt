/*
 * Submits the benefit payment for the view model's paymentRefNo and hands whatever comes back to
 * handlePostBenefitResult. The loading flag is raised first, and that handler clears it on success
 * or error. Offline, no request is made and an error with empty fields is passed on instead.
 */
package com.zalmevio.mobile.roaming

import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentErrorResult
import com.zalmevio.mobile.PostBenefitPaymentRequest
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.utils.isNetworkConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("LongMethod")
internal suspend fun RoamingOrderSummaryViewModel.postBenefitPayment() {
    // The loading flag is set on the main dispatcher before the network call starts.
    withContext(Dispatchers.Main) {
        isLoadingPlaceOrder.value = true
    }

    val postBenefitResult = if (app.isNetworkConnected()) {
        val body = PostBenefitPaymentRequest(
            paymentRefNo
        )
        PaymentHandler.postBenefitPayment(body)
    } else {
        // The offline error carries empty strings, so the receipt built from it has empty message
        // and status.
        GatewayPaymentResult.Error(PaymentErrorResult("", ""))
    }
    Logger.i(postBenefitResult.toString())
    handlePostBenefitResult(postBenefitResult)
}
