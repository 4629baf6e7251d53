package com.zalmevio.mobile.payment.overview

import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentTokenResult

/**
 * Results that are neither GatewayPaymentResult.Success nor Error are ignored, so isLoading and
 * trigger stay unchanged.
 */
internal fun PaymentOverviewViewModel.handleBenefitPaymentResult(result: Any?) {
    when (result) {
        is GatewayPaymentResult.Success<*> -> {
            isLoading.set(false)
            (result.data as PaymentResult).run {
                receiptResult = PaymentTokenResult(
                    paymentRefNo = paymentRefNo,
                    authCode = authCode,
                    result = status,
                    cartItems = cartItems,
                    transactionNo = transactionNo,
                    datetime = datetime,
                    totalAmount = totalAmount,
                    errorStatus = ""
                )
                // show the receipt
                trigger.value = 19
            }
        }
        is GatewayPaymentResult.Error -> {
            isLoading.set(false)
           // On failure the receipt has empty fields and a zero total. The gateway message goes in
           // result and its status in errorStatus, and trigger 19 shows it.
           receiptResult = PaymentTokenResult(
                paymentRefNo = "",
                authCode = "",
                result = result.error.message,
                cartItems = listOf(),
                transactionNo = "",
                datetime = "",
                totalAmount = 0.0,
                errorStatus = result.error.status
            )
            // show the receipt
            trigger.value = 19
        }
    }

}
