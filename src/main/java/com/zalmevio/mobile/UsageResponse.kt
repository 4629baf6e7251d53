/*
 * Pairs CPR and EntityID strings with a list of SubscriptionResponse entries.
 */
package com.zalmevio.mobile

data class UsageResponse(
    val CPR: String,
    val EntityID: String,
    val MySubscription: List<SubscriptionResponse>
)
