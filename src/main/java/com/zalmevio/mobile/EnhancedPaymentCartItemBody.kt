/*
 * Holds one payment cart item as an immutable value: account and phone details, product identity,
 * pricing and accounting codes, with every field optional and defaulted.
 */
package com.zalmevio.mobile

/**
 * Text fields default to null, but the five Double fields default to 0.0, so an omitted price
 * reads as zero unless null is passed explicitly.
 */
data class EnhancedPaymentCartItemBody(
    val accountNumber: String? = null,
    val accountStatus: String? = null,
    val accountSubNo: String? = null,
    val amount: String? = null,
    val paymentType: String? = null,
    val paymentMode: String? = null,
    val subType: String? = null,
    val telNo: String? = null,
    val telStatus: String? = null,
    val type: String? = null,
    val productName: String? = null,
    val productType: String? = null,
    val productExternalId: String? = null,
    val productAmount: Double? = 0.0,
    val vatAmount: Double? = 0.0,
    val totalDeviceAmount: Double? = 0.0,
    val vatRate: Double? = 0.0,
    val discount: Double? = 0.0,
    val profitCenter: String? = null,
    val glCode: String? = null,
    val vatGlCode: String? = null
)
