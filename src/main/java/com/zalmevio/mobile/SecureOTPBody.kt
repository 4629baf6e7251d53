/*
 * Carries the same four fields as SecureLoginBody plus a code, all as non-null strings.
 */
package com.zalmevio.mobile

data class SecureOTPBody(
    val userName: String,
    val password: String,
    val deviceId: String,
    val code: String,
    val loginType: String
)
