/*
 * Pairs a non-null error code and message with an optional offer list.
 */
package com.zalmevio.mobile

class EligibleOffersResponse(val ErrorCode: String,
                             val ErrorMessage: String,
                             val OffersList: List<EligibleOfferResponse>?)
