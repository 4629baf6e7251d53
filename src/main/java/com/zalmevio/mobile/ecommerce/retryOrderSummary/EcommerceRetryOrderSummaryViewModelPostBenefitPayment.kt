/*
 * Sends a post-benefit-payment request for the view model's payment reference, with the start
 * callback run before it and the result handler run after it, both switched onto the main thread.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import api.PaymentRepository
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PostBenefitPaymentRequest
import com.zalmevio.mobile.utils.isNetworkConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EcommerceRetryOrderSummaryViewModel.postBenefitPaymentCoroutine() {
    withContext(Dispatchers.Main) { startPostBenefitPayment(this@postBenefitPaymentCoroutine) }
    val result =
        if (app.isNetworkConnected())
            PaymentRepository.postBenefitPayment(PostBenefitPaymentRequest(paymentRefNo))
        else
            ZalmevioResult.Error(ApiError.CONNECTION_ERROR)

    Logger.i(result.toString())
    withContext(Dispatchers.Main) { handlePostBenefitPaymentResult(result, this@postBenefitPaymentCoroutine) }
}
