/*
 * Mutable, Serializable holder whose three fields default to empty strings.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class ForgotPasswordValues(
    var customerID: String = "",
    var email: String = "",
    var id: String = ""
) : Serializable
