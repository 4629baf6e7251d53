/*
 * Holds nullable accept and reject values, each an empty string by default.
 */
package com.zalmevio.mobile

data class OptinOfferEligibilityButtonResponse(
    val accept: String? = "",
    val reject: String? = ""
)
