/*
 * Holds mutable login form state; fields default to null, empty strings or false.
 */
package com.zalmevio.mobile

data class LoginValues(
    var action: BannerAction? = null,
    var username: String = "",
    var password: String = "",
    var biometric: Boolean = false,
    var email: String = ""
)
