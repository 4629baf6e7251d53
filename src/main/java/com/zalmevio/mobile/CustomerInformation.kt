/*
 * Holds a customer's account, login result and session tokens as one Java-serializable object, so
 * it can be stored or passed whole.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Not a data class, so equality is by reference; email, encryptedPassword, number, IDType and
 * idEmail can be reassigned after construction.
 */
class CustomerInformation(

    val accountId: Int,
    val customerId: String?,
    val customerSegment: String = "",
    val customerSubSegment: String = "",
    val accountManagerName: String?,
    val accountManagerEmail: String?,
    val accountManagerNumber: String?,
    val success: Boolean,
    val token: String?,
    val cprcr: String = "",
    val eUsername: String?,
    var email: String?,
    val message: String?,
    val loginType: String?,
    val services: List<Service>,
    var encryptedPassword: String?,
    val otpNumber: String? = "",

    var number: String? = "",
    var IDType: String = "",
    val idEmailVerified: Boolean,
    var idEmail: String,
    val magentoToken: String,
    val subSeg: String = "",
    val subSegment: String = ""

) : Serializable {
    // The cart id of the last add to cart, kept with the stored session.
    var cartId: String? = null
}
