/*
 * Maps SIM kinds to their string codes and looks a kind up by its code.
 */
package com.zalmevio.mobile

enum class SimTypes(val value: String) {
    ESIM("eSim"), ESIMDELIVERY("eSimDelivery"), PHYSICALSIM("physicalSim");

    companion object {
        /**
         * Any string that does not exactly match a code, including one differing only in case,
         * throws a NullPointerException.
         */
        fun fromValue(value: String): SimTypes = values().firstOrNull { it.value == value }!!
    }
}
