/*
 * Error code and text plus email, pending email and three contact flags, made Serializable for
 * Java serialization.
 */
package com.zalmevio.mobile

import java.io.Serializable

class PDPLInformation (
    val errCode: String,
    val errDesc: String,
    val email: String,
    val pendingEmail: String,
    val calls: Boolean,
    val sms: Boolean,
    val emails: Boolean
) : Serializable
