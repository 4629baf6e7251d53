/*
 * Pairs an option uid with its nullable value, price and two extra fields.
 */
package com.zalmevio.mobile

data class EnteredOption(
    val uid: String,
    val value: String?,
    val price: String?,
    val extraValue1: String?,
    val extraValue2: String?
)
