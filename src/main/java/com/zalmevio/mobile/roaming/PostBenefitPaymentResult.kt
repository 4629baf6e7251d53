/*
 * Maps a benefit-payment result to receiptResult and a trigger value, all on the main dispatcher.
 * A success copies the fields of the returned PaymentResult. An error builds a receipt with empty
 * fields, an empty cart and a zero amount, carrying the error message and status. Both cases clear
 * the loading flag and then set trigger to 19.
 */
package com.zalmevio.mobile.roaming

import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentTokenResult
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.collections.emptyList

@Suppress("LongMethod")
internal suspend fun RoamingOrderSummaryViewModel.handlePostBenefitResult(result: Any?) {
    withContext(Dispatchers.Main) {
        // Any other result matches no branch and leaves the loading flag and trigger unchanged.
        when (result) {
            is GatewayPaymentResult.Success<*> -> {
                isLoadingPlaceOrder.value = false
                // The cast throws ClassCastException if the success data is not a PaymentResult.
                val paymentResult = result.data as PaymentResult
                receiptResult = PaymentTokenResult(
                    paymentResult.paymentRefNo,
                    paymentResult.authCode,
                    paymentResult.status,
                    paymentResult.cartItems,
                    paymentResult.transactionNo,
                    paymentResult.datetime,
                    paymentResult.totalAmount,
                    "||",
                )
                // The trigger is set only after receiptResult is assigned, so anything reacting to
                // it reads the new receipt.
                trigger.value = 19
            }
            is GatewayPaymentResult.Error -> {
                isLoadingPlaceOrder.value = false
                // The error message goes in the third slot and the error status in the last.
                receiptResult = PaymentTokenResult(
                    "",
                    "",
                    result.error.message,
                    emptyList(),
                    "",
                    "",
                    0.0,
                    result.error.status,
                )
                trigger.value = 19
            }
            else -> {}
        }
    }
}
