/*
 * Only channel is required; every other field defaults to null and can be reassigned later.
 */
package com.zalmevio.mobile

data class OrderSummaryRequestBody(
    val channel: String,
    var CustomerID: String? = null,
    var CustomerIDType: String? = null,
    var CustomerToken: String? = null,
    var CartId: String? = null,
    var OrderId: String? = null
)
