/*
 * Pairs each button constant with a lowercase string value.
 */
package com.zalmevio.mobile

enum class NiceNumberPageButtons(val value: String) {
    CHANGE_TO("change_to"),
    KEEP("keep"),
    CHOOSE("choose");

    companion object {
        /**
         * Throws NullPointerException through !! when no constant's value equals the given string,
         * and matching is case-sensitive.
         */
        fun fromValue(value: String): NiceNumberPageButtons = NiceNumberPageButtons.values().firstOrNull { it.value == value }!!
    }
}
