package com.zalmevio.mobile

/**
 * Written from its callers: what PaymentRepository turns into an init-payment body.
 * paymentMode goes out as the body's mode, paymentType as its type.
 */
data class PaymentData(
    val paymentMethod: PaymentMethod,
    val paymentConfig: PaymentConfig,
    val paymentMode: PaymentMode,
    val paymentType: PaymentMode,
    val totalAmount: Double,
    val paymentCartList: List<PaymentCartData>,
    val saveCard: Boolean,
    val tokenID: String?,
    val deviceSettlement: DeviceSettlementPayment?,
)
