/*
 * Groups redemption options: detail strings, a cash-back list and one air-miles details object,
 * each possibly null.
 */
package com.zalmevio.mobile

class RedemptionTypesResponse(
    val redemptionDetails: List<String>?,
    val cashBack: List<JawaherCashRedemptionTypeDetails>?,
    val gulfAirMiles: JawaherGulfAirRedemptionTypeDetails?
)
