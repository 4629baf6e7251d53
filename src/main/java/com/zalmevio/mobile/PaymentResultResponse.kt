/*
 * Mirrors PaymentResult with capitalized fields; only Status is non-null, and TotalAmount stays a
 * String.
 */
package com.zalmevio.mobile

data class PaymentResultResponse(
    val PaymentRefNo: String?,
    val AuthCode: String?,
    val Status: String,
    val FailMsg: String?,
    val CartItems: List<PaymentCartResultResponse>?,
    val TransactionNo: String?,
    val DateTime: String?,
    val TotalAmount: String?,
)
