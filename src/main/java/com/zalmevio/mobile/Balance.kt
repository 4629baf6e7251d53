/*
 * Describes one usage balance: consumed, eligible and remaining unit amounts, usage percentage,
 * display flags, a priority and a decimal-point count.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Implements Serializable, so Java serialization of a Balance also writes its non-null type and
 * every Breakdown. Those types must be serializable at runtime too. A null type is accepted.
 */
data class Balance(val type: ParentUsageType?,
                   val boltonsType:String,
                   val breakdown: List<Breakdown>,
                   val consumedUnits: Double,
                   val eligibleUnits: Double,
                   val localizedUsageType:String,
                   val remainingUnits: Double,
                   val showBoltons: Boolean,
                   val showPercentage: Boolean,
                   val showRoamingLimit: Boolean,
                   val localizedUnitType: String?,
                   val unitType: String?,
                   val unlimited: Boolean,
                   val usagePercentage: Double,
                   val usageType: String,
                   val priority: Int,
                   val decimalPoints: Int) : Serializable {
}
