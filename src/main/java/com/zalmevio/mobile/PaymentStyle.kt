/*
 * Lists four payment styles, each carrying a value string identical to its constant name.
 */
package com.zalmevio.mobile

enum class PaymentStyle(val value: String) {
    CREDIT("CREDIT"),
    DEBIT("DEBIT"),
    BENEFITPAY("BENEFITPAY"),
    BWALLET("BWALLET"),
}
