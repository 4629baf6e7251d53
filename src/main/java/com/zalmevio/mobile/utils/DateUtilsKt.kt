/*
 * Gives how far now lies between startDate and endDate as a truncated percent, without clamping.
 */
package com.zalmevio.mobile.utils

import java.util.Date

fun getElapsedPercent(
    startDate: Date,
    endDate: Date
): Int {
    val now = Date()
    val elapsedDate =
        (now.time - startDate.time).toFloat() / (endDate.time - startDate.time) * 100
    return elapsedDate.toInt()
}
