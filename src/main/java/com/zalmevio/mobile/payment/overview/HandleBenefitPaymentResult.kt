/*
 * Maps a benefit payment outcome onto the view model. Both success and error clear loading, store
 * a PaymentTokenResult in tokenResult and set pageIndex to 19, the receipt page.
 */
package com.zalmevio.mobile.payment.overview

import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentTokenResult

/**
 * Any other result type, null included, matches no branch, so loading, tokenResult and pageIndex
 * stay unchanged.
 */
internal fun PaymentOverviewViewModel.handleBenefitPaymentResult(result: Any?) {
    when (result) {
        is GatewayPaymentResult.Success<*> -> {
            loading.set(false)
            (result.data as PaymentResult).run {
                tokenResult = PaymentTokenResult(
                    paymentRefNo = paymentRefNo,
                    authCode = authCode,
                    status = status,
                    cartItems = cartItems,
                    transactionNo = transactionNo,
                    datetime = datetime,
                    totalAmount = totalAmount,
                    failMSG = ""
                )
                // show the receipt
                pageIndex.value = 19
            }
        }
        is GatewayPaymentResult.Error -> {
            loading.set(false)
           // The error's message goes into status and its status into failMSG. The other fields
           // stay empty, and the amount stays 0.0.
           tokenResult = PaymentTokenResult(
                paymentRefNo = "",
                authCode = "",
                status = result.error.message,
                cartItems = listOf(),
                transactionNo = "",
                datetime = "",
                totalAmount = 0.0,
                failMSG = result.error.status
            )
            // show the receipt
            pageIndex.value = 19
        }
    }

}
