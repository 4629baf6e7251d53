/*
 * Builds the payment-initialisation request for the current ecommerce order and passes the outcome
 * to the view model on the main thread. Without a network connection it returns a connection error
 * at once. Otherwise it walks every bundle in the customer cart and turns family-package services,
 * installment devices, cash-sale devices, prepaid packages and roaming bolt-ons into cart line
 * items, adding to the view model's totalAmount as it goes. It then packs the line items, the card
 * type, customer fields and variant-dependent fail and post values into nested body objects and
 * hands them to PaymentHandler. The function reads orderSummary, paymentSelection and the order
 * result with !!, so all of them must hold values before it is called.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BuildConfig
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentEcommerceBody
import com.zalmevio.mobile.InitPaymentEcommerceBodyData
import com.zalmevio.mobile.InitPaymentEcommerceBodyField
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentCartEcommerceBody
import com.zalmevio.mobile.PaymentCartItemEcommerceBody
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.extensions.cutLastFractionalDigit
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.isNetworkConnected

import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Declared as a suspend extension so the final hand-off can switch dispatchers with withContext;
 * the cart building runs on the caller's dispatcher.
 */
internal suspend fun EcommerceOrderSummaryViewModel.initPaymentSavedBlock() {
    // result is the value of this if expression: the connection error when offline, or the
    // PaymentHandler result from the last line of the else block; no request data is built when
    // offline.
    val result = if (!getApplication<android.app.Application>().isNetworkConnected()) {
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    } else {
        // totalAmount is a view-model field that the loops below add to or, for roaming,
        // overwrite, so it is reset first; without this a second call would keep the previous
        // order's sum.
        totalAmount = BigDecimal("0.000")
        val paymentConstants =
            ZalmevioApplication.instance.controllerFactory.storageController.paymentConstants
        // The lookup key is the build flavor and build type joined by an underscore.
        val variantType = VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")
        // Debug variants use the development payment URLs
        val isDev = when (variantType) {
            // Every other variant, including release builds, falls to the else branch and gets
            // production fail and post values.
            VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG -> true
            else -> false
        }

        // Line items collect in traversal order: for each bundle, its family-package entries come
        // first, then the items for each unit of quantity.
        val paymentCartItemBodies = mutableListOf<PaymentCartItemEcommerceBody>()

        // Both orderSummary's value and customerCart are asserted with !!, so a call before the
        // summary is loaded throws NullPointerException. Family-package entries are handled once
        // per bundle, outside the quantity loop.
        orderSummary.value!!.customerCart!!.bundles.forEach { bundle ->
            bundle.familyPackage?.let { familyPackage ->
                familyPackage.mainPostpaid?.let { mainPostpaid ->
                    totalAmount =
                        totalAmount.add(
                            addBillingCartItem(
                                paymentCartItemBodies,
                                mainPostpaid,
                                ServiceType.POSTPAID
                            ).toString().toBigDecimal()
                        )
                }
                // Each family member goes through addBillingCartItem with the shared list and a
                // service type, POSTPAID for the main line and the children and FIXEDLINE for
                // fiber; the value it returns is turned into decimal text and added to
                // totalAmount.
                familyPackage.fiber?.let { fiber ->
                    totalAmount =
                        totalAmount.add(
                            addBillingCartItem(
                                paymentCartItemBodies,
                                fiber,
                                ServiceType.FIXEDLINE
                            ).toString().toBigDecimal()
                        )
                }
                // isNullOrEmpty rejects both null and an empty list, which is what lets the !! on
                // the next line hold.
                if (!familyPackage.postpaidChildren.isNullOrEmpty()) {
                    familyPackage.postpaidChildren!!.forEach { postpaidChild ->
                        totalAmount =
                            totalAmount.add(
                                addBillingCartItem(
                                    paymentCartItemBodies,
                                    postpaidChild,
                                    ServiceType.POSTPAID
                                ).toString().toBigDecimal()
                            )
                    }
                }
            }
            // Everything inside runs once per unit, so a quantity of 3 adds three sets of line
            // items and three bundle prices to totalAmount; a quantity of 0 leaves only the
            // family-package entries.
            for (i in 0 until bundle.quantity.toInt()) {
                when {
                    // A non-empty contract selects the installment path, which can emit
                    // bill-payment, down-payment, VAT and advance-rental lines. Every other bundle
                    // falls to the cash-sale branch, which asserts that devices is non-null.
                    !bundle.contract.isNullOrEmpty() -> {
                        val productName = bundle.productName
                        val productExternalId = bundle.productExternalId
                        var vatWithDp = BigDecimal("0.000")
                        var totalInstallmentAmount = BigDecimal("0.000")
                        // totalPrice is the bundle's total installment amount, with null replaced
                        // by an empty string before toSafeFloat. Going through the Float's text
                        // keeps its short decimal form, so 12.5f becomes 12.5. It feeds
                        // downPaymentAmount, not totalAmount.
                        val totalPrice = totalInstallmentAmount.add(
                            (bundle.totalInstallmentAmount ?: "").toSafeFloat().toString()
                                .toBigDecimal()
                        )
                        // vatWithDp stays zero when installmentVat is null or empty. It is later
                        // subtracted from both equipment figures and, when positive, becomes its
                        // own DeviceInstallmentVAT line.
                        if (!bundle.installmentVat.isNullOrEmpty()) {
                            vatWithDp = (bundle.installmentVat!!).toSafeFloat().toString().toBigDecimal()
                        }
                        // Declared without a value; every branch of the chain below assigns both,
                        // which Kotlin requires before they are read.
                        var downPaymentExcludingVat: BigDecimal
                        var downPaymentVat: BigDecimal
                        // A differing subsidized down payment takes precedence over the plain one
                        val downPaymentAmount: BigDecimal = if (
                            !bundle.downPayment.isNullOrEmpty() && !bundle.subsidizedDownPayment.isNullOrEmpty()) {
                            // The two strings are compared after conversion to Float, not as text.
                            if (bundle.downPayment!!.toSafeFloat() != bundle.subsidizedDownPayment!!.toSafeFloat()) {
                                // With downPayment "100" and subsidizedDownPayment "80",
                                // downPaymentExcludingVat becomes 80 and downPaymentVat 100.
                                // downPaymentAmount is totalPrice plus 80, so 580 for a total
                                // installment amount of 500.
                                downPaymentExcludingVat =
                                    bundle.subsidizedDownPayment!!.toSafeFloat().toString().toBigDecimal()
                                downPaymentVat =
                                    bundle.downPayment!!.toSafeFloat().toString().toBigDecimal()
                                totalPrice.add(bundle.subsidizedDownPayment.orEmpty().toSafeFloat().toString().toBigDecimal())
                            } else if (bundle.downPayment!!.toSafeFloat() > 0.0f) {
                                downPaymentExcludingVat =
                                    bundle.downPayment!!.toSafeFloat().toString().toBigDecimal()
                                downPaymentVat =
                                    bundle.downPayment!!.toSafeFloat().toString().toBigDecimal()
                                totalPrice.add(bundle.downPayment.orEmpty().toSafeFloat().toString().toBigDecimal())
                            } else {
                                // Equal values of zero or less leave both figures at zero, so no
                                // DeviceDownPayment line is created and downPaymentAmount is just
                                // totalPrice.
                                downPaymentExcludingVat = BigDecimal("0.000")
                                downPaymentVat = BigDecimal("0.000")
                                totalPrice
                            }
                        } else if (bundle.downPayment!!.toSafeFloat() > 0.0f) {
                            downPaymentExcludingVat = bundle.downPayment!!.toSafeFloat().toString().toBigDecimal()
                            downPaymentVat = bundle.downPayment!!.toSafeFloat().toString().toBigDecimal()
                            totalPrice.add(bundle.downPayment.orEmpty().toSafeFloat().toString().toBigDecimal())
                        } else {
                            downPaymentExcludingVat = BigDecimal("0.000")
                            downPaymentVat = BigDecimal("0.000")
                            totalPrice
                        }

                        // Nonzero only when the subsidy differs: in the 100/80 example it is 100 −
                        // 80 = 20, which is sent as usRAmt4 on the DeviceDownPayment line.
                        val downPaymentExcludingVatBp = downPaymentVat.subtract(downPaymentExcludingVat)
                        var equipmentPriceExcludingVatBp = BigDecimal("0.000")
                        var equipmentPriceIncludingVatBp = BigDecimal("0.000")
                        // The equipment figures follow the down-payment pattern. A differing
                        // subsidizedVat fills the excluding figure and deviceVat the including
                        // one, equal positive values fill both, and anything else leaves both at
                        // zero.
                        if (
                            !bundle.deviceVat.isNullOrEmpty()
                                &&
                                !bundle.subsidizedVat.isNullOrEmpty()
                        ) {
                            if (bundle.deviceVat!!.toSafeFloat() != bundle.subsidizedVat!!.toSafeFloat()) {
                                equipmentPriceExcludingVatBp = bundle.subsidizedVat!!.toSafeFloat()
                                    .toString().toBigDecimal()
                                equipmentPriceIncludingVatBp =
                                    bundle.deviceVat!!.toSafeFloat().toString().toBigDecimal()
                            } else if (bundle.deviceVat!!.toSafeFloat() > 0.0f) {
                                equipmentPriceExcludingVatBp =
                                    bundle.deviceVat!!.toSafeFloat().toString().toBigDecimal()
                                equipmentPriceIncludingVatBp =
                                    bundle.deviceVat!!.toSafeFloat().toString().toBigDecimal()
                            }

                        } else if (bundle.deviceVat!!.toSafeFloat() > 0.0f) {
                            equipmentPriceExcludingVatBp =
                                bundle.deviceVat!!.toSafeFloat().toString().toBigDecimal()
                            equipmentPriceIncludingVatBp =
                                bundle.deviceVat!!.toSafeFloat().toString().toBigDecimal()
                        }

                        // With deviceVat 50, subsidizedVat 40 and installmentVat 15: vatCharged =
                        // 40 − 15 = 25, equipmentPriceIncludingVat = 50 − 15 = 35, totalBpl = 35 −
                        // 25 = 10. With no equipment VAT and installmentVat 15, vatCharged is −15
                        // and no DeviceDownPaymentVAT line is made.
                        val vatCharged = equipmentPriceExcludingVatBp.subtract(vatWithDp)
                        val equipmentPriceIncludingVat = equipmentPriceIncludingVatBp.subtract(vatWithDp)
                        val totalBpl = equipmentPriceIncludingVat.subtract(vatCharged)

                        // On this path only sumBundlePrice adds to totalAmount; the down-payment,
                        // VAT and rental figures shape line items but are not added on their own.
                        totalAmount = totalAmount.add(
                            sumBundlePrice(bundle).toString().toBigDecimal()
                        )

                        // A positive outstanding amount adds a BILLPAYMENT line. The line is built
                        // inside the quantity loop, so it repeats for each unit.
                        if (!bundle.outstandingAmount.isNullOrEmpty()) {
                            if (bundle.outstandingAmount!!.toSafeFloat() > 0.0f) {
                                // serviceId is asserted non-null. The service found by that number
                                // supplies the account number and bill profile; when none is
                                // found, the bundle's own fields are used.
                                val service = findServiceByNumber(bundle.serviceId!!)
                                val ban = service?.accountNumber ?: bundle.accountNumber
                                val mercuryId =
                                    if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId
                                val csgId = service?.billProfileId ?: bundle.billProfileId
                                val paymentType = bundle.serviceIdType!!
                                val feeName = ""
                                val repCode = ""
                                // outstandingAmount is already a String, so toString returns it
                                // unchanged; toBigDecimal throws NumberFormatException on text
                                // that is not a decimal number.
                                val xAmount = (bundle.outstandingAmount!!).toString()
                                    .toBigDecimal().toDouble().cutLastFractionalDigit()
                                val usRAmt2 = 0.0
                                val usRAmt3 = 0.0
                                val deductMode = 0.0
                                // The constructor is positional. This bill-payment line fills the
                                // account and status slots and leaves the product slots empty, the
                                // reverse of the ORDERPAYMENT lines below.
                                paymentCartItemBodies.add(
                                    PaymentCartItemEcommerceBody(
                                        ban,
                                        "Active",
                                        mercuryId,
                                        "Active",
                                        "BSS",
                                        csgId,
                                        paymentType,
                                        feeName,
                                        "",
                                        repCode,
                                        0.0,
                                        0.0,
                                        xAmount,
                                        usRAmt2,
                                        usRAmt3,
                                        deductMode,
                                        "",
                                        "",
                                        "",
                                        "BILLPAYMENT",
                                        "BILLPAYMENT"
                                    )
                                )
                            }
                        }

                        // compareTo is used because BigDecimal.equals also compares scale, so 0.0
                        // would not equal 0.000; only a positive amount creates the line.
                        if (downPaymentExcludingVat.compareTo(BigDecimal("0.000")) > 0) {
                            val code =
                                if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId
                            val paymentType = bundle.serviceIdType!!
                            // In the 100/80 example this line carries succCode 80, usRAmt1 580
                            // (the full downPaymentAmount) and usRAmt4 20.
                            val succCode = downPaymentExcludingVat.toString().toBigDecimal().toDouble()
                            val failureCode = 0.0
                            val xAmount = downPaymentExcludingVat.toString().toBigDecimal()
                                .toDouble().cutLastFractionalDigit()
                            val usRAmt1 = downPaymentAmount.toString().toBigDecimal().toDouble()
                            val usRAmt2 = 10.0
                            val usRAmt4 = downPaymentExcludingVatBp.toDouble()
                            val provisionId = bundle.profitCenter ?: ""
                            // The down-payment line takes glCode for type, whereas the VAT and
                            // rental lines below use vatGlCode for both type and vatGlCode.
                            val type = bundle.glCode ?: ""
                            val vatGlCode = bundle.vatGlCode ?: ""
                            paymentCartItemBodies.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    code,
                                    paymentType,
                                    productName,
                                    "DeviceDownPayment",
                                    productExternalId,
                                    succCode,
                                    failureCode,
                                    xAmount,
                                    usRAmt1,
                                    usRAmt2,
                                    usRAmt4,
                                    provisionId,
                                    type,
                                    vatGlCode,
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )
                        }

                        // Created only when vatCharged is positive. In the 50/40/15 example it
                        // carries 25 as failureCode and xAmount, and totalBpl 10 as usRAmt4.
                        if (vatCharged.compareTo(BigDecimal("0.000")) > 0) {
                            val extId =
                                if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId
                            val paymentType = bundle.serviceIdType!!
                            val succCode = 0.0
                            val failureCode = vatCharged.toString().toBigDecimal().toDouble()
                            val xAmount = vatCharged.toString().toBigDecimal()
                                .toDouble().cutLastFractionalDigit()
                            val usRAmt1 = downPaymentAmount.toString().toBigDecimal().toDouble()
                            val usRAmt2 = 10.0
                            val usRAmt4 = totalBpl.toDouble()
                            val provisionId = bundle.profitCenter ?: ""
                            val type = bundle.vatGlCode ?: ""
                            val vatGlCode = bundle.vatGlCode ?: ""
                            paymentCartItemBodies.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    extId,
                                    paymentType,
                                    productName,
                                    "DeviceDownPaymentVAT",
                                    productExternalId,
                                    succCode,
                                    failureCode,
                                    xAmount,
                                    usRAmt1,
                                    usRAmt2,
                                    usRAmt4,
                                    provisionId,
                                    type,
                                    vatGlCode,
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )
                        }
                        // installmentVat gets its own line whenever it is positive, independent of
                        // the equipment figures; usRAmt4 is fixed at zero here.
                        if (vatWithDp.compareTo(BigDecimal("0.000")) > 0) {
                            val extId =
                                if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId
                            val paymentType = bundle.serviceIdType!!
                            val succCode = 0.0
                            val failureCode = vatWithDp.toString().toBigDecimal().toDouble()
                            val xAmount = vatWithDp.toString().toBigDecimal()
                                .toDouble().cutLastFractionalDigit()
                            val usRAmt1 = downPaymentAmount.toString().toBigDecimal().toDouble()
                            val usRAmt2 = 10.0
                            val usRAmt4 = 0.0
                            val provisionId = bundle.profitCenter ?: ""
                            val type = bundle.vatGlCode ?: ""
                            val vatGlCode = bundle.vatGlCode ?: ""
                            paymentCartItemBodies.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    extId,
                                    paymentType,
                                    productName,
                                    "DeviceInstallmentVAT",
                                    productExternalId,
                                    succCode,
                                    failureCode,
                                    xAmount,
                                    usRAmt1,
                                    usRAmt2,
                                    usRAmt4,
                                    provisionId,
                                    type,
                                    vatGlCode,
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )
                        }

                        // Advance rental is parsed straight from its string rather than through
                        // toSafeFloat like the other bundle figures. usRAmt2 is 0.0 here, where
                        // the down-payment and VAT lines pass 10.0.
                        if (!bundle.advancedRental.isNullOrEmpty()) {
                            if (bundle.advancedRental!!.toSafeFloat() > 0.0f) {
                                val extId =
                                    if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId
                                val paymentType = bundle.serviceIdType!!
                                val succCode = bundle.advancedRental!!.toString().toBigDecimal().toDouble()
                                val failureCode = 0.0
                                val xAmount = bundle.advancedRental!!.toString().toBigDecimal()
                                    .toDouble().cutLastFractionalDigit()
                                val usRAmt1 = downPaymentAmount.toString().toBigDecimal().toDouble()
                                val usRAmt2 = 0.0
                                val usRAmt4 = 0.0
                                val provisionId = bundle.profitCenter ?: ""
                                val type = bundle.vatGlCode ?: ""
                                val vatGlCode = bundle.vatGlCode ?: ""
                                paymentCartItemBodies.add(
                                    PaymentCartItemEcommerceBody(
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        extId,
                                        paymentType,
                                        productName,
                                        "DeviceAdvanceRental",
                                        productExternalId,
                                        succCode,
                                        failureCode,
                                        xAmount,
                                        usRAmt1,
                                        usRAmt2,
                                        usRAmt4,
                                        provisionId,
                                        type,
                                        vatGlCode,
                                        "ORDERPAYMENT",
                                        "ORDERPAYMENT"
                                    )
                                )
                            }
                        }
                    }
                    else -> {
                        // Each device adds its checkoutPrice to totalAmount after
                        // cutLastFractionalDigit and a round trip through Float. The checkout, VAT
                        // and pre-VAT prices are all asserted non-null, so a device missing any of
                        // them throws.
                        bundle.devices!!.forEach { device ->
                            totalAmount = totalAmount.add(
                                device.checkoutPrice!!.toString()
                                    .toBigDecimal().toDouble().cutLastFractionalDigit().toFloat()
                                    .toString().toBigDecimal()
                            )

                            val productName = device.name
                            val productExternalId = device.sku
                            // The cash-sale line carries the pre-VAT price as succCode, the VAT
                            // price as failureCode, the cutLastFractionalDigit price as xAmount
                            // and the unprocessed price as usRAmt1. Its code and type slots are
                            // empty strings.
                            val succCode = device.checkoutPriceWithoutVat!!.toString().toBigDecimal().toDouble()
                            val failureCode = device.checkoutVatPrice!!.toString().toBigDecimal().toDouble()
                            val xAmount = device.checkoutPrice!!.toString()
                                .toBigDecimal().toDouble().cutLastFractionalDigit()
                            val usRAmt1 = device.checkoutPrice!!.toString().toBigDecimal().toDouble()
                            val usRAmt2 = 10.0
                            val usRAmt4 = 0.0
                            val provisionId = device.profitCenter ?: ""
                            val type = device.deviceGL ?: ""
                            val vatGlCode = device.deviceVatGL ?: ""
                            paymentCartItemBodies.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    productName,
                                    "DeviceCashSale",
                                    productExternalId,
                                    succCode,
                                    failureCode,
                                    xAmount,
                                    usRAmt1,
                                    usRAmt2,
                                    usRAmt4,
                                    provisionId,
                                    type,
                                    vatGlCode,
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )
                        }
                    }
                }
                // Prepaid and roaming handling run for every bundle inside the quantity loop,
                // after the contract or cash-sale branch. A prepaid bundle without a contract
                // therefore also passes through the cash-sale branch and needs a non-null devices
                // list.
                bundle.productAction?.let { productAction ->
                    if (productAction == ShopType.PrepaidPackages.shopType) {
                        // The price is added to totalAmount even when package is null; in that
                        // case no line item is created for it.
                        totalAmount = totalAmount.add(
                            bundle.checkoutPrice!!.toString()
                                .toBigDecimal().toDouble().cutLastFractionalDigit().toFloat()
                                .toString().toBigDecimal()
                        )

                        bundle.`package`?.let { `package` ->
                            val marketingId = bundle.niceNumber!!
                            val type = bundle.serviceIdType!!
                            val productName = bundle.productName
                            val productExternalId = bundle.productExternalId
                            // Here the raw checkout price takes the first numeric position and the
                            // cutLastFractionalDigit price the third; 10.0 is fifth, as on the
                            // device lines.
                            val xAmount = bundle.checkoutPrice!!.toString().toBigDecimal().toDouble()
                            val usRAmt = 0.0
                            val usRAmt1 = bundle.checkoutPrice!!.toString()
                                .toBigDecimal().toDouble().cutLastFractionalDigit()
                            val usRAmt2 = 0.0
                            val usRAmt3 = 10.0
                            val discount = 0.0
                            val profitCenter = bundle.profitCenter ?: ""
                            val glCode = bundle.glCode ?: ""
                            val vatGlCode = bundle.vatGlCode ?: ""
                            paymentCartItemBodies.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    marketingId,
                                    type,
                                    productName,
                                    "PrepaidPackage",
                                    productExternalId,
                                    xAmount,
                                    usRAmt,
                                    usRAmt1,
                                    usRAmt2,
                                    usRAmt3,
                                    discount,
                                    profitCenter,
                                    glCode,
                                    vatGlCode,
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )
                        }
                    }
                }
                // The replacement discards what earlier bundles and earlier units added, while
                // bundles processed afterwards still add on top. totals and checkout are both
                // asserted non-null.
                bundle.productAction?.let { productAction ->
                    if (productAction == ShopType.RoamingPackage.shopType) {
                        // Roaming packages replace the running total with the cart's checkout total
                        totalAmount =
                            orderSummary.value!!.customerCart!!.totals!!.checkout!!.toSafeFloat().toString()
                                .toBigDecimal().toDouble().cutLastFractionalDigit().toFloat()
                                .toString().toBigDecimal()

                        bundle.`package`?.let { `package` ->
                            `package`.boltons!!.forEach { bolton ->
                                val extId = bundle.niceNumber!!
                                // The type is fixed to PREPAID rather than taken from
                                // serviceIdType.
                                val type = ServiceType.PREPAID.toString()
                                val productName = bolton.promotionName
                                val productExternalId = bundle.productExternalId
                                // Unlike the prepaid line, all three amounts pass through
                                // cutLastFractionalDigit: the pre-VAT price, the VAT price, then
                                // the full price.
                                val xAmount = bolton.checkoutPriceWithoutVat.toString().toBigDecimal()
                                    .toDouble().cutLastFractionalDigit()
                                val usRAmt =
                                    bolton.checkoutVatPrice.toString().toBigDecimal().toDouble()
                                        .cutLastFractionalDigit()
                                val usRAmt1 = bolton.checkoutPrice.toString().toBigDecimal()
                                    .toDouble().cutLastFractionalDigit()
                                val usRAmt2 = 0.0
                                val usRAmt3 = 10.0
                                val discount = 0.0
                                val profitCenter = bundle.profitCenter ?: ""
                                val glCode = bundle.glCode ?: ""
                                val vatGlCode = bundle.vatGlCode ?: ""
                                paymentCartItemBodies.add(
                                    PaymentCartItemEcommerceBody(
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        extId,
                                        type,
                                        productName,
                                        "RoamingPackage",
                                        productExternalId,
                                        xAmount,
                                        usRAmt,
                                        usRAmt1,
                                        usRAmt2,
                                        usRAmt3,
                                        discount,
                                        profitCenter,
                                        glCode,
                                        vatGlCode,
                                        "ORDERPAYMENT",
                                        "ORDERPAYMENT"
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        // toList copies the builder into a read-only list, so the body does not hold the mutable
        // list.
        val cartItems: List<PaymentCartItemEcommerceBody> = paymentCartItemBodies.toList()

        val cart = PaymentCartEcommerceBody(cartItems)

        // CREDIT maps to the credit card type and any other paymentStyle to debit;
        // paymentSelection's value is asserted non-null.
        val issuer = if (paymentSelection.value!!.paymentStyle == PaymentStyle.CREDIT) {
            PaymentMethod.CREDIT_CARD
        } else {
            PaymentMethod.DEBIT_CARD
        }.paymentCardType.value
        val connectorName = "BTCeCommerce"
        val merchantName = "MagentoUser"
        val token = "MAGENTO_API_TOKEN_PLACEHOLDER"
        val customerId = customerID
        val customerIdType = customerIDType
        // this. is needed because the local val shadows the view-model property; without it the
        // initializer would refer to the local itself.
        val customerName = this.customerName
        // paymentAmount is totalAmount as a Double, read through its decimal text.
        val paymentAmount = totalAmount.toString().toBigDecimal().toDouble()
        // paymentConstants is a local val, so after the !! in both branches the compiler
        // smart-casts it to non-null, and the successCode lookup needs no !!. A null constant set
        // throws here.
        val failureCode = if (isDev) {
            paymentConstants!!.creditEcommerce.fail.development
        } else {
            paymentConstants!!.creditEcommerce.fail.production
        }

        val successCode = if (isDev) {
            paymentConstants.creditEcommerce.post.development
        } else paymentConstants.creditEcommerce.post.production

        val application = "eCommerce"
        // The order result must already be loaded; its orderNumber serves as
        // merchantTransactionNumber.
        val merchantTransactionNumber = magentoOrderResult.value!!.orderNumber
        // Sent as the fixed IPv6 loopback address.
        val customerIp = "::1"
        val isAuthStep = "true"
        val createInvoice = ""
        val doCustomerCheck = "false"
        // The tenant id is the card id from the selection's extra details; both the value and
        // extraDetails are asserted non-null.
        val tenantId = paymentSelection.value!!.extraDetails!!.cardId
        // The arguments are positional, so their order must match InitPaymentEcommerceBodyData's
        // constructor. The application name appears twice, and MULTIPAYMENT fills two neighbouring
        // slots.
        val initPaymentEcommerceBodyData = InitPaymentEcommerceBodyData(
            issuer,
            connectorName,
            merchantName,
            token,
            customerId,
            customerIdType,
            customerName,
            cart,
            application,
            "eCommerce",
            "MULTIPAYMENT",
            "MULTIPAYMENT",
            paymentAmount,
            failureCode,
            successCode,
            merchantTransactionNumber,
            customerIp,
            isAuthStep, createInvoice, doCustomerCheck, tenantId,
        )
        // The data is wrapped twice, first in a field and then in a body, to give the nested shape
        // that PaymentHandler takes.
        val initPaymentEcommerceBodyField = InitPaymentEcommerceBodyField(initPaymentEcommerceBodyData)
        val initPaymentEcommerceBody = InitPaymentEcommerceBody(initPaymentEcommerceBodyField)

        // The handler's return value is the last expression of the else block, so it becomes
        // result.
        PaymentHandler.initPaymentEcommerceToken(
            initPaymentEcommerceBody
        )
    }

    // Logged in both the offline and online cases.
    Logger.i(result.toString())
    // The result is applied on the main dispatcher, whichever dispatcher ran the building above.
    withContext(Dispatchers.Main) { applyInitPaymentSaved(result) }
}
