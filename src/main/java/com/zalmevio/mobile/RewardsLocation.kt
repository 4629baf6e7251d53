/*
 * Lists the places where rewards appear, each tied to its string value.
 */
package com.zalmevio.mobile

enum class RewardsLocation(val value: String) {
    LANDING_LOGGEDIN("landing_loggedin"),
    POPUP("popup");
    companion object {
        /**
         * Throws a NullPointerException through !! when no constant has the given value.
         */
        fun fromValue(value: String): RewardsLocation  = values().find{ it.value == value }!!
    }
}
