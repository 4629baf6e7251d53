/*
 * Carries package pricing, contract period and penalty values plus device labels, all kept as
 * nullable text.
 */
package com.zalmevio.mobile

/**
 * Omitted arguments default to empty strings, but an explicit null stays null.
 */
data class PackagePenaltyResponse(
    val packageContractPenalty: String? = "",
    val packageTotalPrice: String? = "",
    val packageActualPrice: String? = "",
    val packageContractPeriod: String? = "",
    val deviceContractPeriodLabel: String? = "",
    val title: String? = "",
    val deviceContractPenaltyLabel: String? = "",
    val deviceAvailabilityMessage: String? = ""
)
