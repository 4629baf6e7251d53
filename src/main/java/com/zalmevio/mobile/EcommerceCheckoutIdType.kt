/*
 * Maps checkout ID types to their display strings.
 */
package com.zalmevio.mobile

enum class EcommerceCheckoutIdType(val value: String) {
    CPR("CPR Card"),
    QATAR("GCC Qatar"),
    OMAN("GCC Oman"),
    KSA("GCC Saudi Arabia"),
    KUWAIT("GCC Kuwait"),
    UAE("GCC Emirates"),
    PASSPORT("Passport");


    companion object {
        /**
         * Matches by display value and throws NullPointerException through !! when nothing
         * matches, including empty input.
         */
        fun fromValue(value: String): EcommerceCheckoutIdType = values().find { it.value == value }!!
    }
}
