package com.zalmevio.mobile

import java.io.Serializable

/**
 * Final output result for the payement.
 */
data class PaymentResult(
    val paymentRefNo: String,
    val authCode: String,
    val status: String,
    val cartItems: List<PaymentCartResult>,
    val transactionNo: String,
    val datetime: String,
    val totalAmount: Double,
): Serializable
