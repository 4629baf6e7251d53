/*
 * Request whose country and code fields may be null, while every other field is required except
 * Source and IP, which fall back to fixed defaults.
 */
package com.zalmevio.mobile

data class RegistrationRequest (
    val ID: String,
    val IDType: String,
    val GccIssuingCountryName: String?,
    val Email: String,
    val ContactNumber: String,
    val Password: String,
    val Code: String?,
    val Source: String = "Mobile App",
    val IP: String = "::1"
)
