/*
 * Immutable record of one configurable option; each field must be supplied, since none has a
 * default.
 */
package com.zalmevio.mobile

data class DeviceBundleDeviceOptionsConfigurableOptionResponse(
        val label: String,
        val uid: String,
        val position: Int,
        val type: String,
        val values: List<String>,
        val labels: List<String>)
