/*
 * Carries product identifiers and name; description, short description and features are nullable,
 * so readers must check them.
 */
package com.zalmevio.mobile

data class DeviceBundlePackageOptionsVariantAttributeProductResponse(
    val sku: String,
    val uid: String,
    val name: String,
    val description: String?,
    val shortDescription: DeviceBundlePackageOptionsVariantAttributeProductShortDescriptionResponse?,
    val features: List<DeviceBundleFeatureResponse>?
)
