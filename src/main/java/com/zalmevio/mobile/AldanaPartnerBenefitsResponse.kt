/*
 * Immutable holder for one benefit's text fields, including expiry and remaining offer days.
 */
package com.zalmevio.mobile

class AldanaPartnerBenefitsResponse (val benefitsId: String,val benefitsTitle : String,val benefitsDescriptions:String,val expiryDate:String,val remainingOfferDays:String,val createdAt : String,val updatedAt:String)
