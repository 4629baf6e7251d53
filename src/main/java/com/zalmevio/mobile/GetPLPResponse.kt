/*
 * Paged item listing with totals, counts kept as strings, plus response code and message.
 */
package com.zalmevio.mobile

data class GetPLPResponse(
        val totalCount: String,
        val totalPages: String,
        val items:List<Item>,
        val responseCode: String,
        val responseMessage: String
)
