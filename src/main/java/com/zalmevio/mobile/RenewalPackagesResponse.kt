/*
 * Holds a renewal-packages reply: a required response code, plus an optional message, contracted
 * and non-contracted packages, and display texts.
 */
package com.zalmevio.mobile

data class RenewalPackagesResponse(
    val responseCode: String,
    val responseMessage: String?,
    val contractedPackage: RenewalPackageResponse?,
    val nonContractedPackage: RenewalPackageResponse?,
    val name: String?,
    val title: String?,
    val ssPostpaidBenefitsText: String?,
    val ssPostpaidBenefitsTooltip: String?
)
