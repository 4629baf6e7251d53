/*
 * Holds validity and extension prices, durations and English and Arabic units for one voucher
 * product as optional strings.
 */
package com.zalmevio.mobile

data class PrepaidVoucherProductsDetails(
    val validityPrice: String? = "",
    val validityDuration: String? = "",
    val validityUnitEn: String? = "",
    val validityUnitAr: String? = "",
    val extensionPrice: String? = "",
    val extensionValidityDuration: String? = "",
    val extensionValidityUnitEn: String? = "",
    val extensionValidityUnitAr: String? = "",
    val extensionTotalPrice: String? = "",
    val extensionTotalDuration: String? = ""
)
