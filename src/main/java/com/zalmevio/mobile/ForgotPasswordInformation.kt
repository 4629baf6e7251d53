/*
 * Non-nullable forgot-password result that Java serialization can write as one object.
 */
package com.zalmevio.mobile

import java.io.Serializable

class ForgotPasswordInformation(
    val succeeded: Boolean,
    val accountID: String,
    val email: String,
    val encrypted_Password: String,
    val responseCode: String,
    val responseMessage: String
) : Serializable
