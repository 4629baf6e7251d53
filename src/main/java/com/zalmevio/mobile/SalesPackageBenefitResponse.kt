/*
 * Same benefit fields as SalesPackageBenefit, under capitalized names and not Serializable.
 */
package com.zalmevio.mobile

class SalesPackageBenefitResponse(
    val Type: String,
    val Value: String,
    val Unit: String,
    val Extra: String,
    val Flag: String
)
