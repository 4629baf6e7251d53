/*
 * Carries penalty, price and contract-period text for a nice number, plus display labels, as one
 * immutable value.
 */
package com.zalmevio.mobile

/**
 * Defaults apply only to omitted arguments; a passed null is kept.
 */
data class NiceNumberPenaltyResponse(
    val niceNumberContractPenalty: String? = "",
    val niceNumberTotalPrice: String? = "",
    val niceNumberActualPrice: String? = "",
    val niceNumberContractPeriod: String? = "",
    val deviceContractPeriodLabel: String? = "",
    val title: String? = "",
    val deviceContractPenaltyLabel: String? = ""
)
