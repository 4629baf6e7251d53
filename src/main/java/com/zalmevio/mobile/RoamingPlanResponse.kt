/*
 * Holds one roaming plan reply as a value type; only the phone number must be supplied.
 */
package com.zalmevio.mobile

/**
 * Callers must still handle null childNumbers and alias, because their non-null defaults can be
 * overridden with null.
 */
data class RoamingPlanResponse(
    val phone_number: String,
    val bill_profile_id: String = "",
    val account_number: String = "",
    val service_type: String? = null,
    val childNumbers: List<String>? = emptyList(),
    val serviceFlags: NumberIdentifierFlags? = null,
    val alias: String? = ""
)
