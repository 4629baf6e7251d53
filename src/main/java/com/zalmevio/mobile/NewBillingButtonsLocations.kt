/*
 * Pairs each place a billing button can appear with its string code.
 */
package com.zalmevio.mobile

enum class NewBillingButtonsLocations(val value: String) {
    MY_BILLS("my_bills"), PAYMENT_SUMMARY("payment_summary"), LANDING_CARDS("landing_cards"), MY_STATEMENTS("my_statements"), DETAILED_BILL("detailed_bill"), INTERACTIVE_BILL("interactive_bill"),
    ;

    companion object {
        fun fromValue(value: String): NewBillingButtonsLocations {
            // Throws NullPointerException when no constant's code equals the given string.
            return values().firstOrNull { it.value == value }!!
        }
    }
}
