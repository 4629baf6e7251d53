/*
 * Groups eight string values as one immutable value object; only Email may be null.
 */
package com.zalmevio.mobile

data class OTPBody(
        val Secret: String,
        val Key: String,
        val MSISDN: String,
        val Email: String?,
        val Type: String,
        val Operation: String,
        val Expiry: String,
        val Code: String,
)
