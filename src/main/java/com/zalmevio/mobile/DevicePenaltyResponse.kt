package com.zalmevio.mobile

/**
 * The device section of the disconnection-charge pop-up; omitted fields default to empty strings.
 */
data class DevicePenaltyResponse(
    val deviceContractPenalty: String? = "",
    val deviceContractPeriod: String? = "",
    val deviceContractPeriodLabel: String? = "",
    val title: String? = "",
    val deviceContractPenaltyLabel: String? = ""
)
