/*
 * Payment card kinds, each mapped to its upper-case string value.
 */
package com.zalmevio.mobile

enum class CardType(val value: String) {
    CREDIT_CARD("CREDIT"),
    DEBIT_CARD("DEBIT"),
    BENEFIT_PAY("BENEFIT_PAY")
}
