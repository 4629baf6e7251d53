/*
 * Holds the same fields as PaymentResult plus failMSG, the only var field, and is Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class PaymentTokenResult(
    val paymentRefNo: String,
    val authCode: String,
    val status: String,
    val cartItems: List<PaymentCartResult>,
    val transactionNo: String,
    val datetime: String,
    val totalAmount: Double,
    var failMSG: String,
): Serializable
