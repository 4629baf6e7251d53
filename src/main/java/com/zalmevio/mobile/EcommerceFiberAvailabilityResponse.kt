/*
 * Holds a fiber availability check result with response code and message.
 */
package com.zalmevio.mobile

/**
 * Both nested parts may be null, so check them before use.
 */
class EcommerceFiberAvailabilityResponse(
    val bbServiceAvailability: Boolean,
    val addressDetails: EcommerceFiberAvailabilityAddressDetailsResponse?,
    val magentoCategory: EcommerceFiberAvailabilityMagentoCategoryResponse?,
    val responseCode: String,
    val responseMessage: String
)
