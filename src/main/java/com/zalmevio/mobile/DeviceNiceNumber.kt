package com.zalmevio.mobile

/**
 * Data class: equality and hashCode compare value, price and type together.
 */
data class DeviceNiceNumber(val value: String, val price: String, val type: String)
