package com.zalmevio.mobile

/**
 * Prices, amounts and quantity are strings, so callers parse them before doing arithmetic. Most
 * optional fields default to an empty string, but the nullable fields after bundleType have no
 * default and must always be passed. The `package` field needs backticks because package is a
 * Kotlin keyword.
 */
data class CustomerCartBundleResponse(
        val paymentReferenceNumber: String? = "",

        val id: String,
        val name: String,
        val title: String,
        val sku: String,
        val imageURL: String,
        val quantity: String,
        val contract: String,
        val glCode: String?="",
        val vatGlCode: String?="",
        val productName: String?="",
        val productExternalId: String?="",
        val productAction: String?="",
        val installmentVat: String?="",
        val promotionName: String?="",
        val totalInstallmentAmount: String?="",
        val shopCode: String?="",
        val profitCenter: String?="",
        val outstandingAmount: String?="",
        val subsidizedDownPayment: String?="",
        val deviceVat: String?="",
        val subsidizedVat: String?="",
        val downPayment: String?="",
        val advancedRental: String?="",
        val checkoutPrice: String?="",
        val checkIsPortIn: Boolean?=false,
        val monthlyPrice: String?="",
        val firstMonthPrice: String?="",
        val inetUsername: String?="",
        val serviceId: String?="",

        val niceNumber: String? = "",
        val niceNumberPrice: String? = "",
        val bundleType: String? = "",

        val supplierName: String?,
        val supplierContactNumber: String?,
        val billProfileId: String?,
        val accountNumber: String?,

        val ecommerceDiscountVoucher: String?,
        val discountVoucherAmount: String?,

        val serviceIdType: String?,
        val isFingerprintCaptured: Boolean,
        val installmentFees: String?,
        val mandatoryBoltonPrice: String?,

        val `package`: CustomerCartPackageResponse?,
        val devices: List<CustomerCartDeviceResponse>?,
        val familyPackage: EcommerceBasketOnePlanInformation? = null,
        val packageVoucher: CartVoucherDiscountResponse? = null,
        val checkIsEsim: Boolean? = false
)
