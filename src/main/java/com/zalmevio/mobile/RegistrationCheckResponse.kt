/*
 * Reply with a required code and message, while email is optional and defaults to empty.
 */
package com.zalmevio.mobile

data class RegistrationCheckResponse (
    val responseCode: String,
    val responseMessage: String,
    val email: String? = "")
