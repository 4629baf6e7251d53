/*
 * Describes usage of one roaming product as an immutable value: unit type, eligible, consumed and
 * remaining units, their percentages, and flags for unlimited and percentage display.
 */
package com.zalmevio.mobile

/**
 * Only unlimited and showPercentage are non-null Booleans; the unit counts, both percentages and
 * decimalPoints are nullable Floats, so code formatting these numbers must handle null for each.
 */
data class RoamingBreakdownResponse  (       val productName: String? ,
                                             val productExternalId: String? ,
                                             val expiryDate: String? ,
                                             val unitType: String? ,
                                             val localizedUnitType: String? ,
                                             val eligibleUnits: Float?,
                                             val consumedUnits: Float?,
                                             val remainingUnits: Float?,
                                             val usagePercentage : Float?,
                                             val remainingPercentage: Float?,
                                             val decimalPoints: Float ? ,
                                             val unlimited : Boolean ,
                                             val showPercentage: Boolean ,
)
