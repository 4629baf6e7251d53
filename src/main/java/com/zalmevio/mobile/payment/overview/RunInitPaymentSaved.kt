/*
 * Requests a payment token for the view model's cart data, or builds an error result when offline
 * or when the cart is not acceptable. It then logs the result and passes it to
 * showInitPaymentResult on the main dispatcher.
 */
package com.zalmevio.mobile.payment.overview

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.utils.isConnectedToNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PaymentOverviewViewModel.runInitPaymentSaved() {
        val result = if (app.isConnectedToNetwork()) {
            val paymentData = createPaymentData()
            // An unacceptable cart yields TECHNICAL_ERROR without calling PaymentHandler.
            if (isAcceptableCart(paymentData)) {
                PaymentHandler.initPaymentToken(paymentData)
            } else {
                ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
            }
        } else {
            ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
        }
        Logger.i(result.toString())
        withContext(Dispatchers.Main) {
            showInitPaymentResult(result)
        }
    }
