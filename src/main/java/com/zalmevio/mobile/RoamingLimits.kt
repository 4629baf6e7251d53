/*
 * Groups a list of roaming limits with the error code and description that come with them.
 */
package com.zalmevio.mobile

data class RoamingLimits(
    val errCode: String,
    val errDesc: String,
    val limits: List<RoamingLimit>
)
