/*
 * Holds mutable registration fields, each defaulting to empty, so an instance can start blank and
 * be filled in later.
 */
package com.zalmevio.mobile

data class RegistrationValues (
    var cpr: String = "",
    var gccCpr: String = "",
    var number: String = "",
    var idType: String = "",
    var issuer: String = "",
    var password: String = "",
    var email: String = ""
)
