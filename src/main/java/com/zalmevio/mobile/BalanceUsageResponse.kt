/*
 * Holds one balance usage entry; eligible, consumed and remaining unit counts are stored as
 * strings.
 */
package com.zalmevio.mobile

data class BalanceUsageResponse(
		var UsageType: String = "Unknown",
		val UnitType: String,
		var EligibleUnits: String,
		var ConsumedUnits: String,
		var RemainingUnits: String,
		val expiryDate: String?,
		val productName: String? = "",
		val accessType: String?,
		var isUnlimited: Boolean = false
)
