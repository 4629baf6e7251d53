/*
 * Describes one titled device slot: its option list, a position number and whether it is required.
 */
package com.zalmevio.mobile

data class DeviceBundleDeviceResponse(
    val title: String,
    val required: Boolean,
    val position: Int,
    val options: List<DeviceBundleDeviceOptionsResponse>,
)
