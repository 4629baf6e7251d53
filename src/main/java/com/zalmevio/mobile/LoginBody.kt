package com.zalmevio.mobile

/**
 * Compile-time constant, so its text is inlined wherever it is used.
 */
const val PASSWORD_FIELD_NAME = "password"

/**
 * Body of the plain and biometric login calls (userName, password, deviceId), as
 * LoginBodyJsonAdapter reads and writes it.
 */
data class LoginBody(
    val userName: String,
    val password: String,
    val deviceId: String
)
