/*
 * Holds a payment result; only Status is required, and every other field may be null.
 */
package com.zalmevio.mobile

data class EcommercePaymentResultNewResponse(
    val PaymentRefNo: String?,
    val AuthCode: String?,
    val Status: String,
    val FailMsg: String?,
    val TransactionNo:String?,
    val DateTime:String?,
    val TotalAmount: String?
)
