/*
 * Pairs one billing profile id with its outstanding amount, held as a Double.
 */
package com.zalmevio.mobile

data class NumberResponse (
    val billingProfileId: String,
    val outstandingAmount: Double
)
