/*
 * Reads the payment id, redirect URL and reference number from the nested
 * InitPaymentResponse.InitPaymentResult object. If either level or any field is missing, that
 * value becomes an empty string instead of failing.
 */
package com.zalmevio.mobile.mapper.payment

import com.zalmevio.mobile.InitPaymentResponse
import com.zalmevio.mobile.InitPaymentResult
import com.zalmevio.mobile.mapper.BasicResponseMapper

internal object InitPaymentMapper : BasicResponseMapper<InitPaymentResponse, InitPaymentResult> {

    override fun convertResponseToModel(response: InitPaymentResponse): InitPaymentResult {
        val result = response.InitPaymentResponse?.InitPaymentResult
        return InitPaymentResult(
            paymentId = result?.PaymentID ?: "",
            paymentRedirectURL = result?.PaymentRedirectURL ?: "",
            paymentRefNo = result?.PaymentRefNo ?: ""
        )
    }
}
