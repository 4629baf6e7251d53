/*
 * Turns a gateway payment outcome into a PaymentTokenResult on the view model. Both branches clear
 * the processing flag and set retryCount to 19. A null result, or any other type, matches neither
 * branch and changes nothing.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentTokenResult

internal fun EcommerceOrderSummaryViewModel.handlePostBenefitPaymentResult(result: GatewayPaymentResult<Any>?): Unit = when (result) {
    is GatewayPaymentResult.Success -> {
        isProcessing.value = false
        (result.data as PaymentResult).run {
            paymentTokenResult = (PaymentTokenResult(
                paymentRefNo = paymentRefNo,
                authCode = authCode,
                status = status,
                cartItems = cartItems,
                transactionNo = transactionNo,
                datetime = datetime,
                totalAmount = totalAmount,
                failMSG = "||"
            ))
        }
        retryCount.value = 19
    }
    is GatewayPaymentResult.Error -> {
        isProcessing.value = false
        // An error still yields a PaymentTokenResult: blank fields, no items and a zero total,
        // carrying only the error's message and status.
        paymentTokenResult = (PaymentTokenResult(
            paymentRefNo = "",
            authCode = "",
            status = result.error.message,
            cartItems = emptyList(),
            transactionNo = "",
            datetime = "",
            totalAmount = 0.0,
            failMSG = result.error.status
        ))
        retryCount.value = 19
    }
    else -> {
    }
}
