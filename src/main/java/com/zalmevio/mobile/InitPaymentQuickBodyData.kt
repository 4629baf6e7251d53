/*
 * Groups the values of a quick payment initialization request, including a PaymentCartBody and an
 * optional DeviceSettlementPayment, into one data class that InitPaymentQuickBodyField wraps.
 */
package com.zalmevio.mobile

/**
 * Parameters that default to null may be left out when constructing; TokenID and DeviceSettlement
 * are nullable but must still be passed.
 */
data class InitPaymentQuickBodyData(
    val Token: String,
    val Key: String,
    val Action: String,
    val CardType: String,
    val Channel: String,
    val CustomerID: String? = null,
    val CustomerIDType: String? = null,
    val CustomerName: String? = null,
    val ExtensionData: Any? = null,
    val Password : String,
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
    val Username : String,
    val customerIP: String,
    val extensionDataField: Any? = null,
    val isLoggedIn: Boolean,
    val SaveCard: String,
    val TokenID: String?,
    val DeviceSettlement: DeviceSettlementPayment?
)
