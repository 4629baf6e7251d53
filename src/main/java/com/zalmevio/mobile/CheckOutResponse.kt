/*
 * Bundles a checkout reply; only responseCode is required, and accountRegistered defaults to false
 * but still accepts null.
 */
package com.zalmevio.mobile

data class CheckOutResponse(

    val responseCode: String,
    val responseMessage: String?,

    val email: String?,
    val accountId: String?,
    val addressId: String?,
    val billingAddressId: String?,

    val token: String?,
    val accountRegistered: Boolean? = false
)
