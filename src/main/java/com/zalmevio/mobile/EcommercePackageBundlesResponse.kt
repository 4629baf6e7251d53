/*
 * Holds one package bundle's fields as read-only constructor properties, with prices kept as
 * strings and related details nested as other response types.
 */
package com.zalmevio.mobile

/**
 * Callers can leave out only simOptions, which defaults to an empty list; the other nullable lists
 * have no default, so Kotlin callers must pass them, even as null.
 */
class EcommercePackageBundlesResponse (
    val niceNumberDetails: EcommercePackageNiceNumberDetailsResponse?,
    val packageUid: String,
    val packageId: String,
    val contractPeriod: String?,
    val promotionId: String,
    val productAction: String,
    val productTitle: String?,
    val promotionName: String,
    val priceListId: String,
    val promotionCategory: String,
    val price: String,
    val totalPrice: String,
    val vatAmount: String,
    val boltons: List<EcommercePackageBoltonsResponse>?,
    val configurableOptions: List<DeviceBundlePackageOptionsConfigurableOptionResponse>?,
    val variants: List<DeviceBundlePackageOptionsVariantResponse>?,
    val features: List<EcommercePackageFeaturesResponse>?,
val businessName: String,
val sku: String,
val priceType: String,
val shortDescription: String?,
val categories: List<EcommercePackageCategoriesResponse>,
val thumbnail: Thumbnail,
val niceNumber: EcommercePackageNiceNumberResponse?,
val simOptions: List<EcommercePackageBundlesSimOptionResponse> = emptyList(),
val tags: List<String>?,
val devices: List<EcommercePackageFreeDevicesInformation>?
)
