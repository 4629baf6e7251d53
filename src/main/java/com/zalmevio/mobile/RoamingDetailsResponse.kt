/*
 * Holds one roaming-details reply: service state, attached network, protection data, an optional
 * balance and warning, plus response and technical status strings.
 */
package com.zalmevio.mobile

data class RoamingDetailsResponse(
    val isRoamingServiceOn: Boolean,
    val attachedNetwork: AttachedNetworkResponse,
    val roamingProtection: RoamingProtectionResponse,
    val roamingBalance: RoamingBalanceResponse?,
    val warningMessage: String?,
    val responseCode: String,
    val responseMessage: String,
    val technicalFailure: String,
    val technicalMessage: String
)
