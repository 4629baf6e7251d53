/*
 * Bill-related card kinds, each carrying a text label in type.
 */
package com.zalmevio.mobile

enum class CardBillType (val type: String) {
    QUICK_PAY("Quick Pay"),
    MY_STATEMENTS("My Statements"),
    BILL_SUMMARY("Bill Summary"),
    LOGIN("Login"),
    NONE("")
}
