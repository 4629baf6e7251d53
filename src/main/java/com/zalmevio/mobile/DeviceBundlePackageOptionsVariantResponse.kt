/*
 * Pairs a list of variant attributes with exactly one product, neither nullable.
 */
package com.zalmevio.mobile

data class DeviceBundlePackageOptionsVariantResponse(
    val attributes: List<DeviceBundlePackageOptionsVariantAttributeResponse>,
    val product: DeviceBundlePackageOptionsVariantAttributeProductResponse
)
