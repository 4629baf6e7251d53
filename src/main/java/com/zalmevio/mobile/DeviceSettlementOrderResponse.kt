/*
 * Carries a device settlement order's reference ID, remarks, response code and response message.
 */
package com.zalmevio.mobile

data class DeviceSettlementOrderResponse(
    val orderReferenceId: String,
    val remarks: String,
    val responseCode: String,
    val responseMessage: String
)
