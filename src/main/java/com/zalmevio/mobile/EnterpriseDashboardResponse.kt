/*
 * Holds an enterprise dashboard reply with billing, usage and status fields; every field is
 * nullable and defaults to null.
 */
package com.zalmevio.mobile

data class EnterpriseDashboardResponse(

	val itemizedBill: ItemizedBill? = null,

	val usages: Usages? = null,

	val usagePerMonth: UsagePerMonth? = null,

	val responseCode: String? = null,

	val responseMessage: String? = null,

	val responseDescription: String? = null
)
