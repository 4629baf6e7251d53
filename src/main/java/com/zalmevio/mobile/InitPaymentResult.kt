/*
 * Immutable holder for a payment's ID, redirect URL and reference number.
 */
package com.zalmevio.mobile

/**
 * Unlike InitPaymentResponseResult, none of these values may be null.
 */
class InitPaymentResult(
    paymentId: String,
    paymentRedirectURL: String,
    paymentRefNo: String
) {
    val paymentId: String = paymentId
    val paymentRedirectURL: String = paymentRedirectURL
    val paymentRefNo: String = paymentRefNo
}
