/*
 * Carries customer, service, voucher and device offer fields, each nullable and null by default.
 */
package com.zalmevio.mobile

data class ValidateTheStupidVoucherRequestBody(
    var customerId: String? = null,
    var customerIdType: String? = null,
    var serviceId: String? = null,
    var discountVoucher: String? = null,
    var deviceOfferName: String? = null
)
