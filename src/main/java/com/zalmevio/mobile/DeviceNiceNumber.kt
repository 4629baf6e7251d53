/*
 * Pairs a nice number's value, price and type as plain strings.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Serializable lets DevicePackageInformation embed it.
 */
data class DeviceNiceNumber(val value: String, val price: String, val type: String) : Serializable
