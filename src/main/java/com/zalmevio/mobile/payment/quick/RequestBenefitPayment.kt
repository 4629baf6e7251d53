/*
 * Sends a benefit payment request for the view model's referenceNumber through PaymentRepository
 * and logs the result. On the main dispatcher, it turns the result into a PaymentTokenResult,
 * stores it with setPendingPaymentToken, and then sets trigger to 19. isLoading is raised before
 * the request and cleared in both the success and the error branch. When the device is offline, an
 * error result is built locally without a network call.
 */
package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentErrorResult
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.PostBenefitPaymentRequest
import com.zalmevio.mobile.utils.isNetworkConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.PaymentRepository

suspend fun QuickPayViewModel.requestBenefitPayment() {

    isLoading.value = true
    // The locally built Error skips the repository and goes through the same Error branch below as
    // a server failure.
    val response = if (!getApplication<android.app.Application>().isNetworkConnected())
        GatewayPaymentResult.Error(PaymentErrorResult("", "")) else  PaymentRepository
        .postBenefitPayment(
            PostBenefitPaymentRequest(
                referenceNo = referenceNumber
            )
        )
    Logger.i(response.toString())
    withContext(Dispatchers.Main) {
        when (response) {
            is GatewayPaymentResult.Success -> {
                isLoading.value = false
                // The data is cast to PaymentResult; any other type throws ClassCastException
                // here.
                val paymentResult = response.data as PaymentResult
                setPendingPaymentToken(
                    PaymentTokenResult(
                    paymentRefNo = paymentResult.paymentRefNo,
                    authCode = paymentResult.authCode,
                    paymentStatus =  paymentResult.status,
                    cartItemList = paymentResult.cartItems,
                    transactionNo = paymentResult.transactionNo,
                    datetime = paymentResult.datetime,
                    totalPayableAmount = paymentResult.totalAmount,
                    errorStatus = ""
                )
                )
                trigger.value = 19
            }
            is GatewayPaymentResult.Error -> {
                isLoading.value = false
                // A failure still stores a token, with the error message as paymentStatus, its
                // status as errorStatus and a total of 0.0, so the same trigger value follows
                // either outcome.
                setPendingPaymentToken(
                    PaymentTokenResult(
                        paymentRefNo = "",
                        authCode = "",
                        paymentStatus = response.error.message,
                        cartItemList = listOf(),
                        transactionNo = "",
                        datetime = "",
                        totalPayableAmount = 0.0,
                        errorStatus = response.error.status
                    )
                )
                trigger.value = 19
            }
            else -> {
                // ignore
            }
        }
    }
}
