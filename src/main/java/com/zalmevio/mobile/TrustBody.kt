/*
 * Only UserName is required; each of the five device strings may be null.
 */
package com.zalmevio.mobile

data class TrustBody(
    val UserName: String,
    val DeviceID: String?,
    val Manufacturer: String?,
    val Model: String?,
    val OS: String?,
    val Version: String?
)
