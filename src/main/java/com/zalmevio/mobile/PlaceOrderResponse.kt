/*
 * Result of placing an order; only the code and message are non-null.
 */
package com.zalmevio.mobile

data class PlaceOrderResponse(
    val responseCode: String,
    val responseMessage: String,
    val paymentRedirectionURL: String?,
    val orderNumber: String?,
    val orderEntityId: String?
)
