/*
 * Turns a payment-token backend response into an InitPaymentTokenResult holding a finished
 * receipt, a pending init-payment step, or neither. convertResponseToModel checks the top-level
 * status first, then the nested init-payment result, and otherwise decides on whether a failure
 * message exists. Both receipt-building branches use the private cart helper.
 */
package com.zalmevio.mobile.mapper.payment

import com.zalmevio.mobile.InitPaymentResult
import com.zalmevio.mobile.InitPaymentTokenResponseResult
import com.zalmevio.mobile.InitPaymentTokenResult
import com.zalmevio.mobile.PaymentCartResult
import com.zalmevio.mobile.PaymentCartResultResponse
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.mapper.BasicResponseMapper

internal object InitPaymentTokenMapper :
    BasicResponseMapper<InitPaymentTokenResponseResult, InitPaymentTokenResult> {

    override fun convertResponseToModel(response: InitPaymentTokenResponseResult): InitPaymentTokenResult {
        // Successful payment token without a nested init-payment response
        if (response.Status == "0" && response.FailMsg.isNullOrEmpty() && response.InitPaymentResponse == null) {
            return InitPaymentTokenResult(
                true,
                receiptResult = PaymentTokenResult(
                    paymentRefNo = response.PaymentRefNo ?: "",
                    authCode = response.AuthCode ?: "",
                    status = response.Status,
                    cartItems = convertCartListResponseToModel(response.CartItems ?: mutableListOf()),
                    transactionNo = response.TransactionNo ?: "",
                    datetime = response.DateTime ?: "",
                    totalAmount = response.TotalAmount?.toDouble() ?: 0.0,
                    failMSG = "",
                ),
                initPaymentResult = null,
            )
        }
        // The nested path returns false with only the redirect data. If the nested Status is not
        // "0" or the nested result has a failure message, control falls through to the FailMsg
        // test below instead of returning here.
        if (response.InitPaymentResponse != null && response.InitPaymentResponse?.InitPaymentResult != null) {
            response.InitPaymentResponse!!.InitPaymentResult?.let {
                if (it.Status == "0" && it.FailMsg.isNullOrEmpty()) {
                    return InitPaymentTokenResult(
                        false,
                        receiptResult = null,
                        initPaymentResult = InitPaymentResult(
                            paymentId = response.InitPaymentResponse?.InitPaymentResult?.PaymentID
                                ?: "",
                            paymentRedirectURL = response.InitPaymentResponse?.InitPaymentResult?.PaymentRedirectURL
                                ?: "",
                            paymentRefNo = response.InitPaymentResponse?.InitPaymentResult?.PaymentRefNo
                                ?: "",
                        )
                    )
                }
            }
        }
        // A null FailMsg yields false with both results null. Any non-null FailMsg, even an empty
        // one, yields a receipt that carries it: Status "1" with FailMsg "declined" and no nested
        // result returns true with failMSG "declined".
        val initPaymentResponseFailed = response.FailMsg == null
        return if (initPaymentResponseFailed) {
            InitPaymentTokenResult(
                false,
                initPaymentResult = null,
                receiptResult = null,
            )
        } else {
            InitPaymentTokenResult(
                true,
                receiptResult = PaymentTokenResult(
                    paymentRefNo = response.PaymentRefNo ?: "",
                    authCode = response.AuthCode ?: "",
                    status = response.Status,
                    cartItems = convertCartListResponseToModel(response.CartItems ?: mutableListOf()),
                    transactionNo = response.TransactionNo ?: "",
                    datetime = response.DateTime ?: "",
                    totalAmount = response.TotalAmount?.toDouble() ?: 0.0,
                    failMSG = response.FailMsg ?: "",
                ),
                initPaymentResult = null,
            )
        }
    }

    /**
     * Maps each cart line in input order, replacing a null phone number or transaction number with
     * "" and a null amount with 0.0; an empty input gives an empty list.
     */
    private fun convertCartListResponseToModel(cartItems: List<PaymentCartResultResponse>): List<PaymentCartResult> {
        val list = mutableListOf<PaymentCartResult>()
        cartItems.forEach {
            list.add(
                PaymentCartResult(
                    telNo = it.TelNo ?: "",
                    amount = it.Amount?.toDouble() ?: 0.0,
                    transaction = it.Transaction_Number ?: ""
                )
            )
        }
        return list
    }
}
