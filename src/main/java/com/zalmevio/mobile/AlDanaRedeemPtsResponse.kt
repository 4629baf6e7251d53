package com.zalmevio.mobile

/**
 * Holds redeemed-points totals and payment references as strings; only serviceID may be null.
 */
data class AlDanaRedeemPtsResponse (

    val serviceID : String?,
    val paymentReferenceNumber : String,
    val paymentReferenceNumberSpecified : String,
    val totalRedeemedPoints : String,
    val totalRedeemedAmount : String
)
