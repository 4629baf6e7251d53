/*
 * Holds point totals, expiry figures and redemption limits as strings; totalPoints defaults to "0"
 * but, like minimumRedemptionPoint, accepts null.
 */
package com.zalmevio.mobile

class PointSummaryResponse(
    val totalPoints: String? = "0",
    val totalPointsExpiry: String,
    val soonExpiryPoints: String,
    val soonExpiryPointsDate: String,
    val minimumRedemptionPoint: String?,
    val maximumRedemptionPoint: String,
    val memberId: String,
)
