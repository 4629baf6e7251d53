/*
 * Holds an eligibility reply whose amounts are nullable strings rather than numbers. The flag,
 * title, open order, response code and response message cannot be null.
 */
package com.zalmevio.mobile

data class DeviceSettlementEligibilityResponse(
        val activityId: String?,
        val outstandingAmount: String?,
        val penaltyAmount: String?,
        val totalAmount: String?,
        val eligibleFlag: String,
        val nonEligiblityReason: String?,
        val message: String?,
        val title: String,
        val openOrder: String,
        val responseCode: String,
        val responseMessage: String
)
