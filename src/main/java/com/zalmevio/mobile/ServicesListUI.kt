/*
 * Holds one service entry's id, type, number, limit flag, date and price as plain values.
 */
package com.zalmevio.mobile

data class ServicesListUI(
    val id: String,
    val serviceType: String,
    val number: String,
    val isLimitSet: Boolean,
    val date: String,
    val price: Float
)
