/*
 * Carries one bundle from a basket response. It has the information type's fields plus glCode,
 * vatGlCode, promotionName, totalInstallmentAmount and profitCenter, and nearly every price field
 * is nullable, so readers must handle absent values.
 */
package com.zalmevio.mobile

/**
 * The five extra fields default to an empty string, so a caller that leaves them out gets "" but
 * an explicit null stays null. The property named package needs backticks because package is a
 * Kotlin keyword, and this class is not Serializable.
 */
class EcommerceBasketBundlesResponse
(
    val id: String,
    val name: String,
    val title: String,
    val sku: String,
    val imageURL: String,
    val quantity: String,
    val contract: String?,
    val glCode: String? = "",
    val vatGlCode: String? = "",
    val promotionName: String? = "",
    val totalInstallmentAmount: String? = "",
    val profitCenter: String? = "",
    val outstandingAmount: String?,
    val subsidizedDownPayment: String?,
    val deviceVat: String?,
    val subsidizedVat: String?,
    val downPayment: String?,
    val advancedRental: String?,
    val checkoutPrice: String?,
    val validity: String?,
    val monthlyPrice: String?,
    val firstMonthPrice: String?,
    val serviceId: String?,
    val niceNumber: String?,
    val niceNumberPrice: String?,
    val bundleType: String?,
    val productAction: String?,
    val supplierName: String?,
    val supplierContactNumber: String?,
    val billProfileId: String?,
    val accountNumber: String?,
    val ecommerceDiscountVoucher: String?,
    val discountVoucherAmount: String?,
    val installmentFees: String?,
    val mandatoryBoltonPrice: String?,
    val `package`: EcommerceBasketPackageResponse?,
    val devices: List<EcommerceBasketDeviceResponse>?,
    val familyPackage: EcommerceBasketOnePlanInformation? = null,
    val packageVoucher: CartVoucherDiscountResponse? = null
) {
}
