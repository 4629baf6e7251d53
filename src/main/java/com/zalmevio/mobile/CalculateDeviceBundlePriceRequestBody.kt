/*
 * Mutable request body for calculating a device bundle price.
 */
package com.zalmevio.mobile

/**
 * Defaults: isCached is true and every other field is null.
 */
data class CalculateDeviceBundlePriceRequestBody(
    var isCached: Boolean = true,
    var channel: String? = null,
    var bundleId: String? = null,
    var serviceId: String? = null,
    var accountNumber: String? = null,
    var contractDuration: String? = null,
    var downpayment: String? = null,
    var totalInstallmentAmount: String? = null
)
