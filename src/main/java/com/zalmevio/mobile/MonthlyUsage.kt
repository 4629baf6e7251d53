/*
 * Holds one month's usage; data is required, while voice and SMS may be null.
 */
package com.zalmevio.mobile

data class MonthlyUsage(
    val usageMonth: String,
    val dataUsage: Double,
    val voiceUsage: Double?,
    val smsUsage: Double?
)
