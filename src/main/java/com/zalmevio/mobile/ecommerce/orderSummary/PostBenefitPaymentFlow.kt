/*
 * Runs one benefit payment submission. It marks the payment as started on the main thread, then
 * sends the order note through the payment repository and logs the result. Finally it hands that
 * result back to the view model on the main thread.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import api.PaymentRepository
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PostBenefitPaymentRequest
import com.zalmevio.mobile.utils.isNetworkConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun postBenefitPaymentFlow(model: EcommerceOrderSummaryViewModel) {

    withContext(Dispatchers.Main) {
        model.handlePostBenefitPaymentStarted()
    }

    // When the device is offline, no request is sent and a connection error result goes down the
    // same path instead.
    val postBenefitPaymentResponse =
        if (model.getApplication<android.app.Application>().isNetworkConnected()) {
            PaymentRepository
                .postBenefitPayment(PostBenefitPaymentRequest(model.orderNote))
        } else {
            ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
        }

    Logger.i(postBenefitPaymentResponse.toString())

    withContext(Dispatchers.Main) {
        model.applyPostBenefitPaymentResult(postBenefitPaymentResponse)
    }
}
