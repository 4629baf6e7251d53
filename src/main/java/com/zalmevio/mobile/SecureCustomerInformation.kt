/*
 * Wraps a CustomerInformation with OTP and impersonation flags, and Java serialization also needs
 * CustomerInformation to be serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

class SecureCustomerInformation(
    val otp: Boolean,
    val otpNumber: String,
    val impersonation: Boolean,
    val customerInformation: CustomerInformation
) : Serializable
