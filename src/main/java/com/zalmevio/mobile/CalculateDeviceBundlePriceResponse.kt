/*
 * Bundle price response: status, an eligibility flag and nullable, reassignable cap details.
 */
package com.zalmevio.mobile

data class CalculateDeviceBundlePriceResponse(
    val responseCode: String,
    val responseMessage: String,
    val eligible: Boolean,
    var capDetails: CalculateDeviceBundlePriceCapDetailsResponse?
)
