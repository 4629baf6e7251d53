/*
 * Posts the payment reference to the server and passes the result back to the view model. The
 * start and result callbacks run on the main thread. The request itself runs on the caller's
 * dispatcher.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PostBenefitPaymentRequest
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.utils.isNetworkConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EcommerceRetryOrderSummaryViewModel.postBenefitPaymentRequest() {
    withContext(Dispatchers.Main) {
        startPostBenefitPayment(this@postBenefitPaymentRequest)
    }

    // When there is no network, it builds a CONNECTION_ERROR result without making the call. Both
    // branches go through the same logging and handling.
    val result = if (app.isNetworkConnected()) {
        PaymentHandler.postBenefitPayment(PostBenefitPaymentRequest(paymentRefNo))
    } else {
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    }

    Logger.i(result.toString())

    withContext(Dispatchers.Main) {
        handlePostBenefitPaymentResult(result, this@postBenefitPaymentRequest)
    }
}
