/*
 * Describes a variant product; both descriptions may be null, and the features list can be
 * reassigned.
 */
package com.zalmevio.mobile

class EcommercePackageOptionVariantAttributeProductInformation(
    val sku: String,
    val uid: String,
    val name: String,
    val description: String?,
    val shortDescription: String?,
    var features: List<EcommercePackageFeaturesInformation>
)
