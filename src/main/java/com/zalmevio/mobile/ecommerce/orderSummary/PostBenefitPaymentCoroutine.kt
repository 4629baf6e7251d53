/*
 * Posts the Benefit payment for the view model's order note. It switches to Main to show loading,
 * sends the request in the caller's coroutine context, and then goes back to Main to apply the
 * result.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PostBenefitPaymentRequest
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.utils.isNetworkConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EcommerceOrderSummaryViewModel.postBenefitPaymentCoroutine() {
    withContext(Dispatchers.Main) {
        applyPostBenefitPaymentLoading()
    }

    // When there is no network, no request is sent. A CONNECTION_ERROR result then goes through
    // the same result handling as a server reply.
    val postBenefitPaymentResponse = if (getApplication<android.app.Application>().isNetworkConnected()) {
        PaymentHandler.postBenefitPayment(PostBenefitPaymentRequest(orderNote))
    } else {
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    }

    Logger.i(postBenefitPaymentResponse.toString())

    withContext(Dispatchers.Main) {
        applyPostBenefitPaymentResult(postBenefitPaymentResponse)
    }
}
