/*
 * Carries a nullable points summary, redemption types and partner list, plus a required response
 * code and message, so each part needs a null check.
 */
package com.zalmevio.mobile

class JawaherLoyaltyDetailsResponse (val pointSummary: PointSummaryResponse?,
                                     val redemptionTypes: RedemptionTypesResponse?,
                                     val partners: List<JawaherPartnersDetailsResponse>?,
                                     val responseCode: String,
                                     val responseMessage: String){


}
