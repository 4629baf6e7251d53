/*
 * Mutable fields for a customer, device bundle and price plans used to calculate a bundle price;
 * all default to null.
 */
package com.zalmevio.mobile

data class CalculateMobileDeviceBundlePriceRequestBody(
    var customerId : String? = null,
    var customerIdType : String? = null,
    var deviceBundleId : String? = null,
    var deviceBundleName : String? = null,
    var pricePlan : String? = null,
    var bundlePricePlan : String? = null,
    var totalVat : String? = null
)
