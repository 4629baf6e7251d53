/*
 * Serializable device identity plus a login; it is not a data class, so equality compares
 * references.
 */
package com.zalmevio.mobile

import java.io.Serializable

class DeviceInformation(
    val id: String,
    val manufacturer: String,
    val model: String,
    val os: String,
    val version: String,
    val login: String
) : Serializable
