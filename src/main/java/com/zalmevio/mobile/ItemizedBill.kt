/*
 * Holds a bill total, its line details and response status fields, all defaulting empty.
 */
package com.zalmevio.mobile

data class ItemizedBill(
    val total: Double? = null,
    val billDetails: List<BillDetail> = emptyList(),
    val responseCode: String? = null,
    val responseMessage: String? = null,
    val responseDescription: String? = null
)
