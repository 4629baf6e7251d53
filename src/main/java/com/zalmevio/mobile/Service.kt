/*
 * Describes one subscribed number with its bill profile, account and type, and implements
 * Serializable so instances can go through Java serialization.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class Service(
    val phoneNumber: String,
    val billProfileId: String,
    val accountNumber: String,
    val type: ServiceType,
    val subType: String?,
    val childNumbers: List<String>? = null,
    val isRoaming: Boolean = false,
    val alias: String? = null,
    val isSharedLine: Boolean = false,
    val fixedLine: String? = null
): Serializable
