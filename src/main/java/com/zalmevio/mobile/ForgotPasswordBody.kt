/*
 * Holds forgot-password request fields; every field except language may be null.
 */
package com.zalmevio.mobile

data class ForgotPasswordBody(
    val customerID: String?,
    val channel: String?,
    val email: String?,
    val serviceType: String?,
    val code: String?,

    val newPassword: String?,

    val ip: String?,
    val language: String
)
