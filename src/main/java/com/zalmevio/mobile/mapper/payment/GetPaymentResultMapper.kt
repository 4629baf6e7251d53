/*
 * Turns a payment result response into a PaymentResult model. Each missing text field becomes an
 * empty string and each missing amount becomes 0.0, so those fields are never null. Status is
 * passed through as it is, and cart entries are converted one by one in their original order.
 */
package com.zalmevio.mobile.mapper.payment

import com.zalmevio.mobile.PaymentCartResult
import com.zalmevio.mobile.PaymentCartResultResponse
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentResultResponse
import com.zalmevio.mobile.mapper.BasicResponseMapper

internal object GetPaymentResultMapper : BasicResponseMapper<PaymentResultResponse, PaymentResult> {

    override fun convertResponseToModel(response: PaymentResultResponse): PaymentResult {
        return PaymentResult(
            response.PaymentRefNo ?: "",
            response.AuthCode ?: "",
            response.Status,
            convertCartListResponseToModel(response.CartItems ?: listOf()),
            response.TransactionNo ?: "",
            response.DateTime ?: "",
            response.TotalAmount?.toDouble() ?: 0.0
        )
    }

    /**
     * Returns a new list with the same size and order as the input. An empty input, which is also
     * what a missing CartItems becomes, gives an empty list.
     */
    private fun convertCartListResponseToModel(cartListResponse: List<PaymentCartResultResponse>): List<PaymentCartResult> {
        val cartList = mutableListOf<PaymentCartResult>()

        cartListResponse.forEach { response ->
            cartList.add(
                PaymentCartResult(
                    response.TelNo ?: "",
                    response.Amount?.toDouble() ?: 0.0,
                    response.Transaction_Number ?: ""
                )
            )
        }

        return cartList
    }
}
