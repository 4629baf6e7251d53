/*
 * Maps a string to a referer kind by exact, case-sensitive match.
 */
package com.zalmevio.mobile

enum class RefererType(val value: String) {
    BOX("box"),
    BANNER("banner"),
    UNKNOWN("");
    companion object {
        fun fromValue(value: String): RefererType {
            // Unmatched input such as "Box" yields UNKNOWN.
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
