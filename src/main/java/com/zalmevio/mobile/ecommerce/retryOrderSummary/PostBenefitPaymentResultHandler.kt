/*
 * Turns a Benefit gateway result into a PaymentTokenResult on the model and sets status 19 for
 * both success and error. Any other input, null included, matches neither branch and changes
 * nothing. The placing-order flag is cleared only in the two handled branches.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentTokenResult

/** Updates ViewModel state after PostBenefit payment result completes. */
internal fun handlePostBenefitPaymentResult(
    result: Any?,
    model: EcommerceRetryOrderSummaryViewModel,
) {
    when (result) {
        is GatewayPaymentResult.Success<*> -> {
            model.isPlacingOrder.value = false
            // This is an unchecked cast: data that is not a PaymentResult throws
            // ClassCastException here.
            val paymentResult = result.data as PaymentResult
            // The fields are copied in order, and the last position is filled with the fixed
            // literal "||".
            val tokenResult = PaymentTokenResult(
                paymentResult.paymentRefNo,
                paymentResult.authCode,
                paymentResult.status,
                paymentResult.cartItems,
                paymentResult.transactionNo,
                paymentResult.datetime,
                paymentResult.totalAmount,
                "||",
            )
            model.paymentTokenResult = tokenResult
            model.paymentStatus.value = 19
        }
        is GatewayPaymentResult.Error -> {
            model.isPlacingOrder.value = false
            // On error a placeholder result is built with empty strings, an empty list and a 0.0
            // amount. It carries only the error message and, in the last position, the error
            // status.
            model.paymentTokenResult =
                PaymentTokenResult(
                    "", "",
                    result.error.message,
                    emptyList(),
                    "", "", 0.0,
                    result.error.status,
                )
            model.paymentStatus.value = 19
        }
    }
}
