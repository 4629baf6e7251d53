package com.zalmevio.mobile

import java.io.Serializable

/**
 * Written from its callers (and PaymentDetailsJsonAdapter): the bills a payment covers and the
 * amount to pay, passed between screens as a Serializable extra.
 */
data class PaymentDetails(
    var phoneNumbersBills: List<PhoneNumberBill> = emptyList(),
    var amount: Float = 0f,
    var isSinglePayment: Boolean = false,
    var isLandingPayment: Boolean = false,
    var isPrepaid: Boolean = false,
    var isInstantPayEnabled: Boolean = false,
    var enablePayMyConsumption: Boolean = false,
) : Serializable
