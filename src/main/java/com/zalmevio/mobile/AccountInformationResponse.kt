/*
 * Pairs a success flag with a message string.
 */
package com.zalmevio.mobile

data class AccountInformationResponse(
    val Successeded: Boolean,
    val Message: String
)
