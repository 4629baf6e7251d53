/*
 * Pairs a bill's name with its price, which is stored as a Float.
 */
package com.zalmevio.mobile

data class EventBillDetails (
    val billName: String,
    val billPrice: Float
)
