/*
 * Pairs a result code with a card list that may be null.
 */
package com.zalmevio.mobile

data class PaymentCardsResponse (
    val resultCode: String,
    val Cards: List<PaymentCardResponse>?
)
