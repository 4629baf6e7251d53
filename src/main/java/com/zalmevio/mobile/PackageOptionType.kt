/*
 * Maps package option strings to enum constants, returning UNKNOWN when no constant matches.
 */
package com.zalmevio.mobile

enum class PackageOptionType(val value: String) {
        POSTPAID("postpaid"),
        FIBER("fibber"),
        POSTPAID_CHILD("postpaid_child"),
        UNKNOWN("unknown");

        companion object {
                fun fromValue(value: String): PackageOptionType {
                        // Matching is exact and case-sensitive, so "Postpaid" returns UNKNOWN
                        // rather than throwing.
                        return values().find { it.value == value } ?: UNKNOWN
                }
        }
}
