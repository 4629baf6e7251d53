/*
 * Holds everything needed to start a payment: credentials, cart items and total, payment settings,
 * customer details, redirect URLs and an optional device settlement part.
 */
package com.zalmevio.mobile

/**
 * Five fields default to null and can be left out: customerId, customerIdType, customerName,
 * paymentId and paymentSource. deviceSettlement is nullable but has no default, so every caller
 * must pass it, even as null.
 */
data class EnhancedInitPaymentBody(
    val token: String,
    val action: String,
    val key: String,
    val cardType: String,
    val channel: String,
    val customerId: String? = null,
    val customerIdType: String? = null,
    val customerName: String? = null,
    val password: String,
    val paymentCart: List<EnhancedPaymentCartItemBody>,
    val paymentConfig: String,
    val paymentId: String? = null,
    val paymentMode: String,
    val paymentSource: String? = null,
    val paymentTotalAmount: Double,
    val paymentType: String,
    val redirectErrorUrl: String,
    val redirectUrl: String,
    val transUniqueId: String,
    val username: String,
    val customerIp: String,
    val isLoggedIn: Boolean,
    val saveCard: Boolean,
    val deviceSettlement: EnhancedDeviceSettlementPayment?
)
