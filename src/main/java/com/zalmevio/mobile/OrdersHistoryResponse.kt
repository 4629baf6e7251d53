/*
 * Order history reply holding status entries plus a response code and message; orders can be
 * reassigned.
 */
package com.zalmevio.mobile

data class OrdersHistoryResponse(
    val responseCode: String,
    val responseMessage: String,
    var orders: List<OrderStatusDetailsResponse>
)
