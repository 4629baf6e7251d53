/*
 * Carries one card's id, brand, number and expiry, all as strings.
 */
package com.zalmevio.mobile

data class PaymentCardResponse(
    val cardId: String,
    val cardBrand: String,
    val cardNumber: String,
    val expiryYear: String,
    val expiryMonth: String
)
