/*
 * Serializable message record; timestamp, message, role and name are nullable and default to
 * empty.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class MessageDetails(
    val timestamp: String? = "",
    val message: String? = "",
    val role: String? = "",
    val name: String? = ""
) : Serializable
