/*
 * Immutable value holding a number, an email and three contact-preference flags.
 */
package com.zalmevio.mobile

data class PDPLDetailsBody (
    val Number: String,
    val email: String,
    val calls: Boolean,
    val sms: Boolean,
    val emails: Boolean
)
