/*
 * Holds a postpaid usage result with customer fields, subscriptions and error details.
 */
package com.zalmevio.mobile

/**
 * No defaults, so callers must pass every field, including a non-null list.
 */
data class PostpaidUsageResponse(
    val Result: String?,
    val su: String?,
    val CPR: String?,
    val CustomerName: String?,
    val MySubscription: MutableList<SubscriptionResponse>,
    val errCode: String?,
    val errDesc: String?
)
