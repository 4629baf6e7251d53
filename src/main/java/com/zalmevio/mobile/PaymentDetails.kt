package com.zalmevio.mobile

import java.io.Serializable

/**
 * The bills one payment covers, passed between screens as a Serializable extra or navigation
 * argument. Fields and defaults as PaymentDetailsJsonAdapter reads them.
 */
data class PaymentDetails(
    var phoneNumbersBills: List<PhoneNumberBill> = emptyList(),
    var amount: Float = 0f,
    val isSinglePayment: Boolean = false,
    val isLandingPayment: Boolean = false,
    val isPrepaid: Boolean = false
) : Serializable
