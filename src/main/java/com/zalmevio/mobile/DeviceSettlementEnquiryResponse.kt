/*
 * Carries the same fields as the eligibility reply plus a nullable DeviceInstallmentResponse, but
 * here only responseCode and responseMessage are non-null.
 */
package com.zalmevio.mobile

data class DeviceSettlementEnquiryResponse(
    val deviceInstallment: DeviceInstallmentResponse?,
    val activityId: String?,
    val outstandingAmount: String?,
    val penaltyAmount: String?,
    val totalAmount: String?,
    val eligibleFlag: String?,
    val nonEligiblityReason: String?,
     val message:String?,
     val title:String?,
     val openOrder:String?,
        val responseCode: String,
        val responseMessage: String
)
