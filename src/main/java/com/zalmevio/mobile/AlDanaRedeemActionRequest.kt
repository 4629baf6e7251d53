package com.zalmevio.mobile

/**
 * Carries redeem request identifiers; all seven fields are required non-null Strings without
 * defaults.
 */
data class AlDanaRedeemActionRequest(

    val customerId : String,
    val customerIdType : String,
    val serviceType : String,
    val serviceID : String,
    val productId : String,
    val memberNumber : String,
    val falconFlyerNumber : String

)
