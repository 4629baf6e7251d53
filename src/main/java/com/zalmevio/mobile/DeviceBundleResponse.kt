/*
 * Describes one device bundle offer: payment and line flags, product text, devices, thumbnails and
 * package options, with data-class equals, hashCode and copy.
 */
package com.zalmevio.mobile

/**
 * Six properties are var and can be reassigned after construction; devices and thumbnails are
 * non-null, while many text and option fields may be null.
 */
data class DeviceBundleResponse(
    var sblBundles: Map<String, Map<String, DeviceBundlesSeibleResponse>>?,
    val cash: Boolean,
    val installments: Boolean,
    val newLine: Boolean,
    val offerName: String,
    val businessName: String,
    val sku: String,
    val productTitle: String?,
    val productAction: String?,
    val minimumPrice: String?,
    val displayVoucherDiscount: Boolean,
    val shortDescription: String?,
    val description: String?,
    val devices: List<DeviceBundleDeviceResponse>,
    val thumbnails: List<DeviceBundleThumbnailResponse>,
    val features: List<DeviceBundleFeatureResponse>?,
    val tags: List<String>?,
    var contractPeriodList: List<String>?,
    var bundleTypeList: List<String>?,
    var packagesList: Map<String, DevicePackageDetails>?,
    var recommendedPackage: String?,
    var mandatoryBoltonMessage: String?
)
