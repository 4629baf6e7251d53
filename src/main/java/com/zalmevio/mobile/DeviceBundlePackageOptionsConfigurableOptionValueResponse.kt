/*
 * Wraps a single option value label in an immutable data class.
 */
package com.zalmevio.mobile

data class DeviceBundlePackageOptionsConfigurableOptionValueResponse(val label: String)
