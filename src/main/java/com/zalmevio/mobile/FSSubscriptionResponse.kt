/*
 * Pairs a subscription's two product IDs with its list of balance usage entries.
 */
package com.zalmevio.mobile

data class FSSubscriptionResponse(
		val SiebelProductID: String?,
		val ExtProductID: String?,
		val MyBalanceUsage: List<FSBalanceUsageResponse>
)
