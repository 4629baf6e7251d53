/*
 * Posts a BenefitPay payment for paymentRefNo through PaymentHandler, then on the main dispatcher
 * stores a PaymentTokenResult in paymentResult and sets trigger to 19. isLoading is set before the
 * request and cleared in both the Success and Error branches. When offline, no request is made,
 * and an error whose message and status are both empty is used instead.
 */
package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentErrorResult
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.PostBenefitPaymentRequest
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.utils.isConnectedToNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Posts the BenefitPay payment and publishes its result.
 */
internal suspend fun QuickPayViewModel.runPostBenefitPayment() {
    isLoading.set(true)
    val paymentResultObj = if (app.isConnectedToNetwork())
        PaymentHandler.postBenefitPayment(PostBenefitPaymentRequest(paymentRefNo))
    else GatewayPaymentResult.Error(PaymentErrorResult("", ""))
    Logger.i(paymentResultObj.toString())
    withContext(Dispatchers.Main) {
        when (paymentResultObj) {
            is GatewayPaymentResult.Success<*> -> {
                isLoading.set(false)
                // The success data is cast to PaymentResult, so any other type throws
                // ClassCastException at this point.
                val data = paymentResultObj.data as PaymentResult
                // Fields are copied one for one from the gateway result, and failMSG is left empty
                // on success.
                paymentResult =
                    PaymentTokenResult(
                        paymentRefNo = data.paymentRefNo,
                        authCode = data.authCode,
                        status = data.status,
                        cartItems = data.cartItems,
                        transactionNo = data.transactionNo,
                        datetime = data.datetime,
                        totalAmount = data.totalAmount,
                        failMSG = ""
                    )
                trigger.value = 19
            }
            is GatewayPaymentResult.Error -> {
                isLoading.set(false)
                // The error's message goes into status and its status goes into failMSG, with the
                // other fields emptied and totalAmount set to 0.0. When offline, both of these are
                // empty strings.
                paymentResult =
                    PaymentTokenResult(
                        paymentRefNo = "",
                        authCode = "",
                        status = paymentResultObj.error.message,
                        cartItems = listOf(),
                        transactionNo = "",
                        datetime = "",
                        totalAmount = 0.0,
                        failMSG = paymentResultObj.error.status
                    )
                trigger.value = 19
            }
            else -> {}
        }
    }
}
