/*
 * Carries an error code and description, an internet username and a nullable list of
 * subscriptions.
 */
package com.zalmevio.mobile

data class FSUsageResponse(
		val errCode: String?,
		val MySubscription: List<FSSubscriptionResponse>?,
		val inetUsername: String?,
		val errDesc: String?
)
