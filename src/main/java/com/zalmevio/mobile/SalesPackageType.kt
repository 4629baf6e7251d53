/*
 * Lists package types, each carrying a string value, and maps a string back to its constant.
 */
package com.zalmevio.mobile

enum class SalesPackageType(val value: String) {
    FIBER("FIBER"),
    MOBILE_INTERNET("MOBILE_INTERNET"),
    POSTPAID("POSTPAID"),
    PREPAID("PREPAID"),
    HYBRID("HYBRID"),
    UNKNOWN("Unknown");

    companion object{
        /**
         * Exact, case-sensitive match on value; anything unmatched, such as "fiber", falls back to
         * UNKNOWN, so the result is never null.
         */
        fun fromValue(value: String) =
            values().find{
                it.value == value
            } ?: UNKNOWN
    }

}
