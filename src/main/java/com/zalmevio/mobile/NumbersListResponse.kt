/*
 * Wraps per-profile outstanding amounts with their total and a response code and message, any of
 * which may be null.
 */
package com.zalmevio.mobile

data class NumbersListResponse(
    val billingProfileIdEnquiryDetails: List<NumberResponse>?,
    val responseCode: String?,
    val responseMessage: String?,
    val totalOutStandingAmount: Double?
)
