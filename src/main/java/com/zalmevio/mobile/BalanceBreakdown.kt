/*
 * Holds one product's balance figures as an immutable value; every field is nullable and defaults
 * to null, and none are checked against each other.
 */
package com.zalmevio.mobile

/**
 * As a data class, equality, hashCode, toString and copy cover all thirteen constructor
 * properties.
 */
data class BalanceBreakdown(
	val productName: String? = null,
	val productExternalId: String? = null,
	val expiryDate: String? = null,
	val unitType: String? = null,
	val localizedUnitType: String? = null,
	val eligibleUnits: Double? = null,
	val consumedUnits: Double? = null,
	val remainingUnits: Double? = null,
	val usagePercentage: Double? = null,
	val remainingPercentage: Double? = null,
	val decimalPoints: Int? = null,
	val unlimited: Boolean? = null,
	val showPercentage: Boolean? = null
)
