/*
 * Holds one feature as non-null text: key, value, unit, color code, icon.
 */
package com.zalmevio.mobile

data class OfferEligibilityBoltonFeatureResponse(
    val key: String,
    val value: String,
    val unit: String,
    val colorCode: String,
    val icon: String
)
