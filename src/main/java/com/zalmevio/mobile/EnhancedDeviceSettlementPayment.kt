/*
 * Pairs an activity id with a contract id; either may be null.
 */
package com.zalmevio.mobile

data class EnhancedDeviceSettlementPayment(
    val activityId: String?,
    val contractId: String?
)
