package com.zalmevio.mobile

/**
 * Wraps a response code and message with nullable redeemed-points details.
 */
data class AlDanaRedeemActionResponse (
    val redeemedPoints : AlDanaRedeemPtsResponse?,
    val responseCode : String,
    val responseMessage : String
)
