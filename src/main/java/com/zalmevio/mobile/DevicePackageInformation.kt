/*
 * Describes a chosen device package and its optional nice number.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * A null niceNumber means none was chosen; Java serialization works because that field type is
 * Serializable.
 */
data class DevicePackageInformation(
    val pricePlan: String,
    val name: String,
    val price: String,
    val promotionName: String,
    val contract: String,
    val sku: String,
    val esim: Boolean,
    val niceNumber: DeviceNiceNumber?
): Serializable
