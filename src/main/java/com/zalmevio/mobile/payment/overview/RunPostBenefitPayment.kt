/*
 * Posts a benefit payment for the view model's paymentRefNo, or builds CONNECTION_ERROR when
 * offline. It then logs the result and passes it to handleBenefitPaymentResult on the main
 * dispatcher.
 */
package com.zalmevio.mobile.payment.overview

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PostBenefitPaymentRequest
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.utils.isConnectedToNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PaymentOverviewViewModel.runPostBenefitPayment() {
        // isLoading is raised before the network check, so the offline path also starts with it
        // set.
        isLoading.set(true)
        val result = if (app.isConnectedToNetwork()) {
            val request = PostBenefitPaymentRequest(paymentRefNo)
            PaymentHandler.postBenefitPayment(request)
        } else {
            ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
        }
        Logger.i(result.toString())
        withContext(Dispatchers.Main) {
            handleBenefitPaymentResult(result)
        }
    }
