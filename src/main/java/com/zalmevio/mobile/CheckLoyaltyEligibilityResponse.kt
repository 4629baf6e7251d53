/*
 * Loyalty eligibility result; isEligible, responseCode and responseMessage are non-null, while the
 * URL, text and list fields may be null.
 */
package com.zalmevio.mobile

class CheckLoyaltyEligibilityResponse constructor(
    val termsAndConditionsURL : String?,
    val isEligible : Boolean,
    val description : String?,
    val criteria : String?,
    val jawaherDetails : List<String>?,
    val eligibilityDetails : List<String>?,
    val responseCode : String,
    val responseMessage : String
)
