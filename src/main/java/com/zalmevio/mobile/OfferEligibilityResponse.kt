/*
 * Pairs nullable bolton details with a response code and message.
 */
package com.zalmevio.mobile

data class OfferEligibilityResponse (val boltonFeaturesDetails : OfferEligibilityBoltonResponse?, val responseCode : String, val responseMessage : String
    )
