/*
 * Carries a response code and message that default to empty, and a required list of expired
 * numbers that can be replaced after construction.
 */
package com.zalmevio.mobile

data class ExpiredPackagesResponse(
    val responseCode: String = "",
    val responseMessage: String = "",
    var expiryNumbers: List<ExpiredNumbersResponse>
)
