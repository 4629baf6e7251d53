/*
 * Holds card fields in a plain Serializable class, lacking data-class equality and copy.
 */
package com.zalmevio.mobile

import java.io.Serializable

class PaymentCardsInformation(
    val cardId: String,
    val cardBrand: String,
    val cardNumber: String,
    val expiryYear: String,
    val expiryMonth: String
) : Serializable
