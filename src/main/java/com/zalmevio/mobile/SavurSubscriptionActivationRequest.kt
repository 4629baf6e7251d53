/*
 * Carries subscription activation input; omitted fields default to empty strings, both flags true
 * and interval zero.
 */
package com.zalmevio.mobile

data class SavurSubscriptionActivationRequest(
    val customerId: String? = "",
    val customerIdType: String? = "",
    val freeSubscription: Boolean? = true,
    val isNewSubscription: Boolean? = true,
    val action: String? = "",
    val serviceId: String? = "",
    val language: String? = "",
    val recurringInterval: Int? = 0
)
