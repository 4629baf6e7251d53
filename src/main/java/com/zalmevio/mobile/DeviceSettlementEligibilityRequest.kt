/*
 * Holds three non-null strings identifying a service for an eligibility check.
 */
package com.zalmevio.mobile

data class DeviceSettlementEligibilityRequest(
        val serviceId: String,
        val serviceIdType: String,
        val sourceSystem: String
)
