/*
 * Maps stored option strings to number option kinds.
 */
package com.zalmevio.mobile

enum class NumberOptionType(val value: String) {
    EXIST("exist"),
    PORTIN("portin"),
    NEW_LINE("new_line"),
    UNKNOWN("unknown");

    companion object {
        fun fromValue(value: String): NumberOptionType {
            // An unmatched string, including one that differs only in case such as "Exist", gives
            // UNKNOWN instead of throwing.
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
