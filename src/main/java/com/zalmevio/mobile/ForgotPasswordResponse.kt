/*
 * Forgot-password result where account ID, email and encrypted password may be null.
 */
package com.zalmevio.mobile

class ForgotPasswordResponse(
        val succeeded: Boolean,
        val accountID: String?,
        val email: String?,
        val encrypted_Password: String?,
        val responseCode: String,
        val responseMessage: String
)
