/*
 * Pairs an error code and description with a list of roaming limits.
 */
package com.zalmevio.mobile

data class RoamingLimitsResponse (val errCode : String, val errDesc : String, val Limits : List<RoamingLimitResponse>)
