/*
 * Pairs each billing page with its string code; lookup by code is exact.
 */
package com.zalmevio.mobile

enum class NewBillingPages(val value: String) {
    MY_BILLS("my_bills"), PAYMENT_SUMMARY("payment_summary"), MY_STATEMENTS("my_statements"), INTERACTIVE_BILL("interactive_bill");
    companion object {
        /**
         * Unknown codes throw NullPointerException.
         */
        fun fromValue(value: String) = values().firstOrNull { it.value == value }!!
    }
}
