/*
 * Describes one payment request: card type, customer details, cart items, payment settings, total
 * amount and saved-card data.
 */
package com.zalmevio.mobile

/**
 * Only the customer and extension fields default to null; callers must pass every other field.
 */
data class InitPayment(
    val cardType:CardType,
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
    val saveCard:Boolean,
    val tokenID:String?,
    val deviceSettlement:DeviceSettlementPayment?
)
