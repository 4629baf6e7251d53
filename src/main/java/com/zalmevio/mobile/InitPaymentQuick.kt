/*
 * Immutable holder for one payment request's values; as a data class it gets structural equals,
 * hashCode, toString and copy, and eight of its properties default to null, so callers may omit
 * them.
 */
package com.zalmevio.mobile

/**
 * tokenID and deviceSettlement are nullable but have no default, so every constructor call must
 * pass them, even as null.
 */
data class InitPaymentQuick (
    val token: String? = null,
    val key: String? = null,
    val action: String? = null,
    val cardType: CardType,
    val customerID: String? = null,
    val customerIDType: String? = null,
    val customerName: String? = null,
    val extensionData: Any? = null,
    val paymentCartList: List<PaymentCart>,
    val paymentConfig: String,
    val paymentMode: String,
    val paymentTotalAmount: Double,
    val paymentType: String,
    val extensionDataField: Any? = null,
    val isLoggedIn: Boolean,
    val saveCard: Boolean,
    val tokenID: String?,
    val deviceSettlement: DeviceSettlementPayment?
)
