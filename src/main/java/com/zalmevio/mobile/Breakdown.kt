/*
 * Immutable record of one usage breakdown: consumed, eligible and remaining units plus display
 * settings.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Serializable, so every field must stay serializable; three text fields may be null.
 */
data class Breakdown(
    val consumedUnits: Double,
    val eligibleUnits: Double,
    val expiryDate: String,
    val productName: String?,
    val remainingUnits: Double,
    val showPercentage: Boolean,
    val localizedUnitType: String?,
    val unitType: String?,
    val unlimited: Boolean,
    val usagePercentage: Double,
    val decimalPoints: Int
)  : Serializable
