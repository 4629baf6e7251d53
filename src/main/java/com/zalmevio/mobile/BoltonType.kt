/*
 * Lists bolton kinds, each tied to its exact text value.
 */
package com.zalmevio.mobile

enum class BoltonType(val value: String) {
    DATA_BOLTON("Data-Bolton"),
    DATA_ROAMING_BOLTON("Data Roaming Bolton"),
    UNKNOWN("Unknown");

    companion object {
        /**
         * Matches exactly and case-sensitively; an unmatched string makes !! throw
         * NullPointerException instead of returning UNKNOWN.
         */
        fun fromValue(value: String): BoltonType = BoltonType.values().firstOrNull { it.value == value }!!
    }
}
