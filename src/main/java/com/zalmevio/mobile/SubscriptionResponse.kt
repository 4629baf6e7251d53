/*
 * Pairs a nullable product id with a non-null list of balance usage entries.
 */
package com.zalmevio.mobile

data class SubscriptionResponse(
    val ExtProductID: String?,
    val MyBalanceUsage: List<BalanceUsageResponse>
)
