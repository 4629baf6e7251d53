/*
 * Maps each transaction type constant to the fixed string held in its value.
 */
package com.zalmevio.mobile

enum class TransactionType(val value: String) {
    ACCURAL("Accrual"),
    CASH_BACK("CashBack"),
    GULF_AIR("GFMiles"),
    REDEMPTION("Redemption")
}
