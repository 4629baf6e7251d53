/*
 * Holds one number's eligibility result as plain strings; only the two action-type fields are
 * nullable, mutable and default to empty.
 */
package com.zalmevio.mobile

data class SuspendedNumbersResponse(
    val msisdn: String,
    val eligibleFlag: String,
    val nonEligibilityReason: String,
    val successFlag: String,
    var action_Type_Collection: String? = "",
    var action_Type_CC: String? = "",
    val title: String,
    val message: String
)
