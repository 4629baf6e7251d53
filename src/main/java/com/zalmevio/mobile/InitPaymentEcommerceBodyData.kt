/*
 * Groups the values of one e-commerce payment request, including a nested cart, as an immutable
 * data class.
 */
package com.zalmevio.mobile

/**
 * Every property defaults to null except PaymentTotalAmount, which defaults to 0.0, so an instance
 * built with no arguments reports a zero amount, not null.
 */
data class InitPaymentEcommerceBodyData(
    val CardType: String? = null,
    val Channel: String? = null,
    val Username: String? = null,
    val Password: String? = null,
    val CustomerID: String? = null,
    val CustomerIDType: String? = null,
    val CustomerName: String? = null,
    val PaymentCart: PaymentCartEcommerceBody? = null,
    val PaymentConfig: String? = null,
    val PaymentSource: String? = null,
    val PaymentMode: String? = null,
    val PaymentType: String? = null,
    val PaymentTotalAmount: Double? = 0.0,
    val  RedirectErrorURL: String? = null,
    val RedirectURL: String?= null,
    val TransUniqueID: String? = null,
    val customerIP: String?= null,
    val isLoggedIn: String? = null,
    val PaymentID: String? = null,
    val SaveCard: String? = null,
    val TokenID: String? = null
)
