/*
 * Describes one variant attribute by uid, label and code, all non-null.
 */
package com.zalmevio.mobile

data class DeviceBundlePackageOptionsVariantAttributeResponse(
    val uid: String,
    val label: String,
    val code: String
)
