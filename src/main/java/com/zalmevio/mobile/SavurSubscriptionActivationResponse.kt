/*
 * Holds an activation reply's trace id, response code and description, each defaulting to empty.
 */
package com.zalmevio.mobile

data class SavurSubscriptionActivationResponse(
    val traceId: String? = "",
    val responseCode: String? = "",
    val description: String? = ""
)
