/*
 * Holds the seven string fields of a device settlement order request; none may be null.
 */
package com.zalmevio.mobile

data class DeviceSettlementOrderRequest(
    val serviceId: String,
    val serviceIdType: String,
    val activityID: String,
    val channel: String,
    val sourceSystem: String,
    val contractId: String,
    val paymentId: String
)
