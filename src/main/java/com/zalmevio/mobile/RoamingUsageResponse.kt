/*
 * Holds a roaming usage reply's add-ons, network details, code and message.
 */
package com.zalmevio.mobile

/**
 * Omitted fields default to an empty list, null or empty strings.
 */
data class RoamingUsageResponse(
    val addOns: List<UsageDetails>? = emptyList(),
    val networkDetails: NetworkDetails? = null,
    val responseCode: String? = "",
    val responseMessage: String? = "",
)
