/*
 * Wraps a short description as a single non-null html string.
 */
package com.zalmevio.mobile

data class DeviceBundlePackageOptionsVariantAttributeProductShortDescriptionResponse(
    val html: String
)
