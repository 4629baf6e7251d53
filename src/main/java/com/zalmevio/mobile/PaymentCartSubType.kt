/*
 * Three cart subtypes, each value string identical to its constant name.
 */
package com.zalmevio.mobile

enum class PaymentCartSubType(val value: String) {
    BSS("BSS"),
    G("G"),
    CRM("CRM"),
}
