/*
 * Holds one balance entry's unit counts, percentages and display flags as an immutable value;
 * every property defaults to null except breakdown, which defaults to an empty list, so partially
 * filled instances can be built.
 */
package com.zalmevio.mobile

/**
 * As a data class, equals, hashCode and copy use all seventeen constructor properties, the
 * breakdown list included.
 */
data class BalanceDMU(
    val boltonsType: String? = null,
    val usageType: String? = null,
    val localizedUsageType: String? = null,
    val unitType: String? = null,
    val localizedUnitType: String? = null,
    val eligibleUnits: Double? = null,
    val consumedUnits: Double? = null,
    val remainingUnits: Double? = null,
    val usagePercentage: Double? = null,
    val remainingPercentage: Double? = null,
    val decimalPoints: Int? = null,
    val unlimited: Boolean? = null,
    val showPercentage: Boolean? = null,
    val showBoltons: Boolean? = null,
    val showRoamingLimit: Boolean? = null,
    val priority: Int? = null,
    val breakdown: List<BalanceBreakdown> = emptyList()
)
