/*
 * Immutable value pairing a source system name with a nested address body, compared by value.
 */
package com.zalmevio.mobile

data class EcommerceFiberAvailabilityBody(
    val sourceSystemName: String,
    val address: EcommerceFiberAvailabilityAddressBody,
)
