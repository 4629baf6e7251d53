/*
 * Models an opt-in offer eligibility reply: display texts, an optional button group, and a
 * response code and message.
 */
package com.zalmevio.mobile

/**
 * Only responseCode and responseMessage lack defaults; the other strings default to empty.
 */
data class OptinOfferEligibilityResponse(val image: String? = "", val message: String? = "",
                                         val successMessage: String? = "",
                                         val highlightedTexts: List<String>? = emptyList(),
                                         val buttons: OptinOfferEligibilityButtonResponse? = null,
                                         val responseCode: String, val responseMessage: String,
                                         val code: String? = "",val deeplink: String? = "")
