/*
 * Holds payment setup values; each field defaults to an empty string when omitted, but null is
 * still accepted.
 */
package com.zalmevio.mobile

data class EnhancedBenefitPayInitPaymentResponse(
    val appId: String? = "",
    val secretKey: String? = "",
    val currencyCode: String? = "",
    val merchantId: String? = "",
    val merchantName: String? = "",
    val countryCode: String? = "",
    val merchantCategoryId: String? = "",
    val merchantCity: String? = ""
)
