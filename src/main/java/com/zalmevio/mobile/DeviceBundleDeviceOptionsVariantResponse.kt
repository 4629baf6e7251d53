/*
 * Holds one selectable variant of a bundle device as immutable data, with prices, totals, VAT and
 * installment figures kept as strings, all nullable.
 */
package com.zalmevio.mobile

/**
 * Data-class equality covers every field, including isDefault.
 */
data class DeviceBundleDeviceOptionsVariantResponse(
    val uids: List<String>,
    val options: List<String>,
    val thumbnail: DeviceBundleThumbnailResponse,
    val sku: String,
    val name: String,
    val installmentOfferLabel: String?,
    val installmentOfferBeforePrice: String?,
    val installmentOfferBeforePriceLabel: String?,
    val installmentOfferAfterPriceLabel: String?,
    val installmentOfferAfterPrice: String?,
    val stockStatus: String,
    val price: String?,
    val totalPrice: String?,
    val vatAmount: String?,
    val isDefault: Boolean,
)
