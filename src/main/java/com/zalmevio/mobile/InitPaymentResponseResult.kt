/*
 * Holds the status, error details and payment identifiers returned when a payment is initialised.
 */
package com.zalmevio.mobile

/**
 * Every field defaults to an empty string, and only Status is non-nullable.
 */
data class InitPaymentResponseResult(
    val ErrorType: String? = "",
    val ErrorDesc: String? = "",
    val PaymentID: String? = "",
    val PaymentRedirectURL: String? = "",
    val PaymentRefNo: String? = "",
    val Status: String = ""

)
