/*
 * Pairs a service's MonthlyUsage list with response status fields; only usages is non-null.
 */
package com.zalmevio.mobile

data class UsagePerMonth(
    val serviceId: String? = null,
    val usages: List<MonthlyUsage> = emptyList(),
    val responseCode: String? = null,
    val responseMessage: String? = null,
    val responseDescription: String? = null
)
