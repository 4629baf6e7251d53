/*
 * Holds every field of one payment-initialization request as an immutable data class, with the
 * cart nested as a PaymentCartBody and an optional DeviceSettlementPayment, and the total carried
 * as a Double.
 */
package com.zalmevio.mobile

/**
 * Seven parameters default to null and may be left out. TokenID and DeviceSettlement are nullable
 * but have no default, so every caller must pass them, even as null. The generated equals and copy
 * cover all twenty-four properties.
 */
data class InitPaymentBodyData(val CardType: String,
                               val Channel: String,
                               val CustomerID: String? = null,
                               val CustomerIDType: String? = null,
                               val CustomerName: String? = null,
                               val ExtensionData: Any? = null,
                               val Password: String,
                               val PaymentCart: PaymentCartBody,
                               val PaymentConfig: String,
                               val PaymentID: String? = null,
                               val PaymentMode: String,
                               val PaymentSource: String? = null,
                               val PaymentTotalAmount: Double,
                               val PaymentType: String,
                               val RedirectErrorURL: String,
                               val RedirectURL: String,
                               val TransUniqueID: String,
                               val Username: String,
                               val customerIP: String,
                               val extensionDataField: Any? = null,
                               val isLoggedIn : Boolean,
                               val SaveCard: String,
                               val TokenID: String?,
                               val DeviceSettlement: DeviceSettlementPayment?)
