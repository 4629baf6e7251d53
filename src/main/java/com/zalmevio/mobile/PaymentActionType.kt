/*
 * Maps lowercase string codes onto payment action kinds.
 */
package com.zalmevio.mobile

enum class PaymentActionType(val value: String) {
    SINGLE_BILLING("single_billing"),
    MULTI_BILLING("multi_billing"),
    QUICK_PAY("quick_pay"),
    LINE_RECONNECTION("line_reconnection"),
    LANDING("landing");

    companion object {
        fun fromValue(value: String): PaymentActionType {
            return values().firstOrNull {
                // The match is exact and case-sensitive, so "Landing" or any unknown string makes
                // !! throw NullPointerException.
                it.value == value}!!
        }
    }
}
