/*
 * Holds one basket bundle as a Serializable value, with every price, count and identifier kept as
 * a String. The bundle's package, device list, family plan and voucher are nested as their own
 * types.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Java serialization works only if each nested object is Serializable too, which the device type
 * is. Unlike the response type, most price fields here are non-null, so each must be supplied when
 * a bundle is built.
 */
class EcommerceBasketBundlesInformation
    (
    val id: String,
    val name: String,
    val title: String,
    val sku: String,
    val imageURL: String,
    val quantity: String,
    val contract: String,
    val outstandingAmount: String,
    val subsidizedDownPayment: String,
    val deviceVat: String,
    val subsidizedVat: String,
    val downPayment: String,
    val advancedRental: String,
    val validity: String,
    val checkoutPrice: String,
    val monthlyPrice: String,
    val firstMonthPrice: String,
    val serviceId: String,
    val niceNumber: String,
    val niceNumberPrice: String,
    val bundleType: String?,
    val productAction: String,
    val supplierName: String?,
    val supplierContactNumber: String?,
    val billProfileId: String?,
    val accountNumber: String?,
    val ecommerceDiscountVoucher: String?,
    val discountVoucherAmount: String?,
    val installmentFees: String?,
    val mandatoryBoltonPrice: String?,
    val packageItem: EcommerceBasketPackageInformation?,
    val devices: List<EcommerceBasketDeviceInformation>?,
    val familyPackage: EcommerceBasketOnePlanInformation? = null,
    val packageVoucher: CartVoucherDiscountResponse? = null
) : Serializable
