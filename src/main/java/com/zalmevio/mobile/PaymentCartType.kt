/*
 * Cart types with one-letter codes; POSTPAID_TYPE's code equals PaymentCartSubType.G's value.
 */
package com.zalmevio.mobile

enum class PaymentCartType(val value: String) {
    PREPAID_TYPE("S"),
    FIXED_TYPE("P"),
    POSTPAID_TYPE("G"),
}
