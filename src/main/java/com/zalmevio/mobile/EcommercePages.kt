/*
 * Pairs each page constant with a lowercase string value.
 */
package com.zalmevio.mobile

enum class EcommercePages(val value: String) {
    PDP("pdp"),
    POPUP("pop_up"),
    PLP("plp"),
    HOME("home"),
    NICE_NUMBER("nice_number");
    
    companion object {
        fun fromValue(value: String) : EcommercePages {
            // Matching is exact and case-sensitive, so an unknown string such as "PDP" makes !!
            // throw NullPointerException.
            return values().find { it.value == value }!!
        }
    }
}
