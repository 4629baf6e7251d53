/*
 * Holds one saved card's brand, id, number and expiry month and year, all as strings.
 */
package com.zalmevio.mobile

data class SavedCardResponse(
    val cardBrand: String,
    val cardId: String,
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String
)
