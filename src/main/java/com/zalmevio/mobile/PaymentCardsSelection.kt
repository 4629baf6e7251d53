/*
 * Pairs a payment style with optional card details, and is Serializable as a whole.
 */
package com.zalmevio.mobile

import java.io.Serializable

class PaymentCardsSelection(
    val paymentStyle: PaymentStyle,
    val extraDetails: PaymentCardsInformation? = null,
) : Serializable
