package com.zalmevio.mobile

/**
 * Written from its callers: the payment gateway constants that ZalmevioApplication builds from the
 * realtime database (in this order) and storage keeps as JSON.
 */
data class PaymentConstants(
    val migs: MigsPaymentConstants,
    val bnft: BnftPaymentConstants,
    val creditEcommerce: PaymentConstantValues,
    val debitEcommerce: PaymentConstantValues,
)
