/*
 * Holds a partner offer's terms, jawaherDetails lines and benefits with the reply code and
 * message, as a plain class without data-class equality or copy.
 */
package com.zalmevio.mobile

class PartnerOfferDetailsResponse(val termsAndConditions: String?,
                                  val jawaherDetails: List<String>?,
                                  val benefits: List<AldanaPartnerBenefitsResponse>?,
                                  val responseCode: String,
                                  val responseMessage: String)
