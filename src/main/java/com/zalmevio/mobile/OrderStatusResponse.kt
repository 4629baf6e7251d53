/*
 * Wraps one order's status details with a response code, a message and customer identifiers.
 */
package com.zalmevio.mobile

data class OrderStatusResponse(
    val responseCode: String,
    val responseMessage: String,
    val customerId: String,
    val customerIdType: String,
    val order: OrderStatusForHistoryDetailsResponse
)
