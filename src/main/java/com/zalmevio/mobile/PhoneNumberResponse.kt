/*
 * Holds a phone number; billing fields default to empty strings, service type to null.
 */
package com.zalmevio.mobile

data class PhoneNumberResponse(
    val phone_number: String,
    val bill_profile_id: String = "",
    val account_number: String = "",
    val service_type: String? = null,
)
