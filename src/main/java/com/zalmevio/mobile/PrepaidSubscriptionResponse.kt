/*
 * Pairs a product ID with its list of balance usage entries.
 */
package com.zalmevio.mobile

class PrepaidSubscriptionResponse(val extProductID: String?, val myBalanceUsage:List<PrepaidBalanceUsageResponse>)
