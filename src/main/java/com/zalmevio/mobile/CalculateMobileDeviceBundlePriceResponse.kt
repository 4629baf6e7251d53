/*
 * Holds bundle price amounts as strings, plus a response code and message.
 */
package com.zalmevio.mobile

data class CalculateMobileDeviceBundlePriceResponse(
    val serviceOff : Boolean? = false,
    val capDownpayment : String? = null,
    val capSubsidyDownpayment : String? = null,
    val capSubsidyVat : String? = null,
    val installmentAmount : String? = null,
    val responseCode: String? = null,
    val responseMessage: String? = null

)
