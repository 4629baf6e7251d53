/*
 * Holds one device option as plain data: identifiers, stock status, a thumbnail, prices kept as
 * nullable strings, and optional variants, configurable options and a four-level nested map of
 * possible options.
 */
package com.zalmevio.mobile

/**
 * Only selections is a var, so it can be reassigned after construction; possibleOptions defaults
 * to empty but may still be null.
 */
data class DeviceBundleDeviceOptionsResponse(
    var selections: List<String> = emptyList(),
    val label: String,
    val uid: String,
    val type: String,
    val sku: String,
    val price: String?,
    val installmentOfferLabel: String?,
    val installmentBeforePrice: String?,
    val beforePriceLabel: String?,
    val afterPriceLabel: String?,
    val totalPrice: String?,
    val vatAmount: String?,
    val stockStatus: String,
    val thumbnail: DeviceBundleThumbnailResponse,
    val configurableOptions: List<DeviceBundleDeviceOptionsConfigurableOptionResponse>?,
    val variants: List<DeviceBundleDeviceOptionsVariantResponse>?,
    val possibleOptions: Map<String, Map<String, Map<String, Map<String, Boolean>>>>? = emptyMap(),
    val installmentFees: String?,
    val mandatoryBoltonPrice: String?
)
