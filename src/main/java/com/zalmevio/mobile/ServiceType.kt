/*
 * Pairs each service type with a code or label string and converts strings back to types.
 */
package com.zalmevio.mobile

enum class ServiceType(val value: String) {
    FIXED("P"),
    PREPAID("S"),
    POSTPAID("G"),
    FIXEDLINE("Fixed Line"),
    STANDALONE("Standalone"),
    BROADBAND("Broadband"),
    HYBRID("Hybrid"),
    ROAMING("Roaming"),
    SHAREDPLAN("Shared Plan"),
    UNKNOWN("Unknown");

    companion object {
        /**
         * Returns the first type whose value matches exactly and case-sensitively; any other
         * string, e.g. "g", yields UNKNOWN.
         */
        fun fromValue(value: String): ServiceType {
            return values().firstOrNull { it.value == value }?: UNKNOWN
        }
    }
}
