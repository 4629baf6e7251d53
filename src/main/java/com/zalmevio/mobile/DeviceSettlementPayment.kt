/*
 * Pairs an activity ID with a contract ID, and either may be null.
 */
package com.zalmevio.mobile

data class DeviceSettlementPayment(
        val ActivityID: String?,
        val ContractID: String?
)
