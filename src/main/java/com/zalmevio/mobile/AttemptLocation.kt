/*
 * Ties each attempt location to a lowercase string value.
 */
package com.zalmevio.mobile

enum class AttemptLocation(val value: String) {
    MULTI("multi"),
    SINGLE("single"),
    QUICK("quick"),
    PAYMENT("payment"),
    REFILL("refill");

    companion object {
        /**
         * Matching is exact and case-sensitive, so an unknown string such as "Multi" throws
         * NullPointerException.
         */
        fun fromValue(value: String): AttemptLocation =
            values().firstOrNull { it.value == value }!!
    }
}
