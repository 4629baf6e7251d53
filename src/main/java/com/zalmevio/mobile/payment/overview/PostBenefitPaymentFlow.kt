/*
 * Posts a benefit payment carrying the card CVV, or builds a connection error when offline, logs
 * the response and passes it to handleBenefitPaymentResult, which clears the loading flag set
 * here.
 */
package com.zalmevio.mobile.payment.overview

import api.PaymentRepository
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PostBenefitPaymentRequest
import com.zalmevio.mobile.utils.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PaymentOverviewViewModel.postBenefitPaymentFlow() {
    loading.set(true)

    val response = if (NetworkUtils.isNetworkConnected(app)) {
        PaymentRepository.instance.postBenefitPayment(
            PostBenefitPaymentRequest(cardCvv)
        )
    } else {
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    }

    Logger.i(response.toString())

    // The handler writes loading and pageIndex, so it runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        handleBenefitPaymentResult(response)
    }
}
