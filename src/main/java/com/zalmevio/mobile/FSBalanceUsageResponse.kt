/*
 * Describes one usage balance whose unit counts are kept as strings. Usage type defaults to
 * "Unknown" and the unlimited flag to false; both can be reassigned later.
 */
package com.zalmevio.mobile

data class FSBalanceUsageResponse(
    var UsageType: String="Unknown",
    val UnitType: String,
    val EligibleUnits: String,
    val ConsumedUnits: String,
    val RemainingUnits: String,
    val expiryDate: String?,
    val productName: String?="",
    var isUnlimited:Boolean = false
)
