/*
 * Holds one fixed-line usage reply as megabyte amounts, current speed and username, plus an error
 * code and description.
 */
package com.zalmevio.mobile

/**
 * Every field except isUnlimited has no default, so callers must pass each one; isUnlimited falls
 * back to false.
 */
data class FixedlineUsageResponse(
    val entityID: String?,
    val usageType: String?,
    val freeMB: Double?,
    val chargedMB: Double?,
    val throttledMB: Double?,
    val fmbLimit: Double?,
    val currSpeed: String?,
    val inetUsername: String?,
    val isUnlimited: Boolean = false,
    val errorCode: String?,
    val errorDesc: String?
)
