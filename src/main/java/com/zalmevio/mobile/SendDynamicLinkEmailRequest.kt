/*
 * Holds the customer identity, number, deep link, email type and source system for a dynamic-link
 * email request.
 */
package com.zalmevio.mobile

data class SendDynamicLinkEmailRequest(
    val customerID: String,
    val customerIDType: String,
    val gccIssuingCountryName: String,
    val number: String,
    val deepLink: String,
    val emailType: String,
    val sourceSystem: String
)
