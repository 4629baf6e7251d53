/*
 * Carries the fields of a payment-token initialization response, including its cart items and a
 * nested init response.
 */
package com.zalmevio.mobile

/**
 * Only Status has a default, an empty string; every other field must be passed explicitly, even
 * when null.
 */
data class InitPaymentTokenResponseResult(
        val ErrorType: String?,
        val ErrorDesc: String?,
        val PaymentID: String?,
        val PaymentRedirectURL: String?,
        val PaymentRefNo: String?,
        val Status: String = "",
        val AuthCode: String?,
        val FailMsg: String?,
        val CartItems: List<PaymentCartResultResponse>?,
        val TransactionNo: String?,
        val DateTime: String?,
        val TotalAmount: String?,
        val InitPaymentResponse: InitPaymentTokenResponseField?

)
