/*
 * Turns a gateway response into a PaymentTokenResult, clears the loading flag, stores the result
 * with setTokenResult and sets pageIndex to 19 for both success and error.
 */
package com.zalmevio.mobile.payment.overview

import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentTokenResult

internal fun PaymentOverviewViewModel.handleBenefitPaymentResult(response: Any) {

    // Responses of any other type match no branch, so loading stays set and the page is unchanged.
    when (response) {

        is GatewayPaymentResult.Success -> {
            loading.set(false)

            val data = response.data as PaymentResult

            val tokenResult = PaymentTokenResult(
                data.paymentRefNo,
                data.authCode,
                data.status,
                data.cartItems,
                data.transactionNo,
                data.datetime,
                data.totalAmount,
                ""
            )

            setTokenResult(tokenResult)
            pageIndex.value = 19
        }

        is GatewayPaymentResult.Error -> {
            loading.set(false)

            // On error the message fills the status slot and the error status goes last, with
            // blanks or zero elsewhere.
            val tokenResult = PaymentTokenResult(
                "",
                "",
                response.error.message,
                emptyList(),
                "",
                "",
                0.0,
                response.error.status
            )

            setTokenResult(tokenResult)
            pageIndex.value = 19
        }
    }
}
