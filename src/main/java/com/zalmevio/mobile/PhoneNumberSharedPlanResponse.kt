/*
 * Carries a main phone number with billing, account, service and linked numbers; only mainNumber
 * is required.
 */
package com.zalmevio.mobile

data class PhoneNumberSharedPlanResponse(
    val mainNumber: String,
    val bill_profile_id: String = "",
    val account_number: String = "",
    val service_type: String? = null,
    val childNumbers: List<String>? = emptyList(),
    val fixedLine: String? = ""
)
