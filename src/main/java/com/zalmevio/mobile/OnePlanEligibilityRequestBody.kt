/*
 * Holds the fields for an eligibility request; every field is nullable, channel defaults to
 * "Mobile App" and the rest to empty strings.
 */
package com.zalmevio.mobile

data class OnePlanEligibilityRequestBody(
    var type: String? = "",
    var subType: String? = "",
    var promotionName: String? = "",
    var promotionId: String? = "",
    var channel: String? = "Mobile App",
    var id: String? = "",
    var idType: String? = "",
    var number: String? = ""
)
