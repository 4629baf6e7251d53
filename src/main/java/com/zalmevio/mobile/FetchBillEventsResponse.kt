/*
 * Holds bill details with a category and a response code and message. The class is Serializable,
 * and billDetails can be reassigned.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class FetchBillEventsResponse(
    var billDetails: List<BillDetailsResponse>,
    val category: String,
    val responseCode: String,
    val responseMessage: String
) : Serializable
