/*
 * Carries one cart entry's details as a Serializable value.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Only accountNumber is a var and can change after construction; Java serialization also needs
 * ServiceType to be serializable.
 */
data class PaymentCartData(
    var accountNumber: String?,
    val accountSubNo: String,
    val serviceType: ServiceType,
    val billNo: String?,
    val telNo: String,
    val amount: Double,
) : Serializable
