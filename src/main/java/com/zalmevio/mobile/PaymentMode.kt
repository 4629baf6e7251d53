package com.zalmevio.mobile

/**
 * Written from its callers: the payment mode and type sent to the gateway; each value repeats
 * its constant's name, as the literal "BILLPAYMENT"/"ORDERPAYMENT" call sites send.
 */
enum class PaymentMode(val value: String) {
    BILLPAYMENT("BILLPAYMENT"),
    MULTIPAYMENT("MULTIPAYMENT"),
    ORDERPAYMENT("ORDERPAYMENT"),
    QUICK("QUICK"),
    SIMSIM("SIMSIM")
}
