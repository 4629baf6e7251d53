/*
 * Holds one cart line item as nullable fields covering account, telephone, product, amounts, VAT,
 * accounting codes and payment mode; every field has a default, so any subset can be supplied.
 */
package com.zalmevio.mobile

/**
 * Text fields default to null but numeric ones default to 0.0, so an omitted amount reads as zero
 * unless null is passed explicitly.
 */
data class PaymentCartItemEcommerceBody(
    val accountNumber: String? = null,
    val accountStatus: String? = null,
    val accountSubNo: String? = null,
    val telStatus: String? = null,
    val subType: String? = null,
    val TelNo: String? = null,
    val Type: String? = null,
    val ProductName: String? = null,
    val ProductType: String? = null,
    val ProductExternalId: String? = null,
    val ProductAmount: Double? = 0.0,
    val VATAmount: Double? = 0.0,
    val Amount: Double? = 0.0,
    val TotalDeviceAmount: Double? = 0.0,
    val VATRate: Double? = 0.0,
    val Discount: Double? = 0.0,
    val ProfitCenter: String? = null,
    val GLCode: String? = null,
    val VATGLCode: String? = null,
    val PaymentMode: String? = null,
    val PaymentType: String? = null,
)
