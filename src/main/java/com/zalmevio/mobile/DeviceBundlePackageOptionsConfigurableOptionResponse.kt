/*
 * Describes one configurable package option: a label, a position number and its list of value
 * entries.
 */
package com.zalmevio.mobile

data class DeviceBundlePackageOptionsConfigurableOptionResponse(
    val label: String,
    val position: Int,
    val values: List<DeviceBundlePackageOptionsConfigurableOptionValueResponse>
)
