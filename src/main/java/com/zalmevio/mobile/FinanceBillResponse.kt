/*
 * Wraps the yearly bill lists with a response code; the list and the message may be null.
 */
package com.zalmevio.mobile

data class FinanceBillResponse(
    val financeBillList: List<FinanceBillListResponse>?,
    val responseCode: String,
    val responseMessage: String?
)
