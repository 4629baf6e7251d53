/*
 * Carries one prepaid usage entry with its unit counts kept as strings; usageType defaults to
 * "Unknown".
 */
package com.zalmevio.mobile

class PrepaidBalanceUsageResponse constructor(
  val usageType: String = "Unknown",
  val unitType: String,
  val eligibleUnits: String,
  val consumedUnits: String,
  val remainingUnits: String,
  val expiryDate: String?,
  val productName: String? = "",
  val accessType: String?,
  var isUnlimited: Boolean = false
)
