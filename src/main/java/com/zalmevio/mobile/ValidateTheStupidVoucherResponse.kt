/*
 * Immutable data holder for a response code, its message and an eligibility flag.
 */
package com.zalmevio.mobile

data class ValidateTheStupidVoucherResponse(
    val responseCode: String,
    val responseMessage: String,
    val eligible: Boolean
)
