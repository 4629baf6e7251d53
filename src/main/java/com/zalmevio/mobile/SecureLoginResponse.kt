/*
 * Holds the login outcome with account, customer and OTP details under mostly capitalised names,
 * and as a plain class it has no generated equals, toString or copy.
 */
package com.zalmevio.mobile

/**
 * Kotlin callers may omit any defaulted parameter, and OTP and Impersonation default to false but
 * still accept null.
 */
class SecureLoginResponse(
    val AccountID: Int,
    val CustomerName: String?,
    val CustomerIDType: String = "",
    val CustomerSegment: String = "",
    val CustomerSubSegment: String = "",
    val AccountManagerName: String?,
    val AccountManagerEmail: String?,
    val AccountManagerNumber: String?,
    val IdentityEmailVerified: Boolean,
    val IdentityEmail: String? = "",
    val MagentoToken: String? = "",
    val isSuccessful: Boolean,
    val Token: String?,
    val CPRCR: String = "",
    val eServUsername: String?,
    val Email: String?,
    val Message: String?,
    val LoginType: String?,
    val CustomerNumbers: String?,
    val OTP: Boolean? = false,
    val Impersonation: Boolean? = false,
    val OTPNumber: String? = "",
    val Number: String? = "",
    val EncPass: String?,
    val SubSeg: String?,
    val SubSegment: String?,
)
