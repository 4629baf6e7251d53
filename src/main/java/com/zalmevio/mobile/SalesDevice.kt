/*
 * Describes a device offered for sale, with its price, charge duration and category as plain
 * strings; it is Serializable, so instances can pass through Java serialization.
 */
package com.zalmevio.mobile

import java.io.Serializable

class SalesDevice(
    val device_id: String,
    val device_name: String,
    val device_image: String,
    val package_type: String,
    val category: String,
    val name: String,
    val price: String,
    val chargeDuration: String,
    val description: String
): Serializable
