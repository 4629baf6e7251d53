package com.zalmevio.mobile

// --- Roaming Balance Response Models ---

data class RoamingBalanceResponse(
    val boltonsType: String?,
    val usageType: String?,
    val localizedUsageType: String?,
    val unitType: String?,
    val localizedUnitType: String?,
    val eligibleUnits: Double?,
    val consumedUnits: Double?,
    val remainingUnits: Double?,
    val usagePercentage: Double?,
    val remainingPercentage: Double?,
    val decimalPoints: Double?,
    val unlimited: Boolean,
    val showPercentage: Boolean,
    val showBoltons: Boolean,
    val showRoamingLimit: Boolean,
    val priority: Double?,
    val breakdown: List<RoamingBreakdownResponse>?
)
