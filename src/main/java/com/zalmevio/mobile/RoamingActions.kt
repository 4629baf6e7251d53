/*
 * Maps roaming action strings to enum constants and back through each constant's value.
 */
package com.zalmevio.mobile

enum class RoamingActions(val value: String) {
    CONNECTEDNETWORK("connectedNetwork"), PAYASYOUROAM("payAsYouRoam");

    companion object {
        /**
         * Searches the constants in order; a string matching none, including one differing only in
         * case, makes the non-null assertion throw instead of returning null.
         */
        fun fromValue(value: String): RoamingActions {
            return values().find { it.value == value }!!
        }
    }

}
