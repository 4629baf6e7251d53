/*
 * Builds and sends a payment-initialisation request for a retry order paid with a saved card, as
 * an extension of EcommerceRetryOrderSummaryViewModel. When the device is online, it walks each
 * bundle of the order summary's cart and appends payment cart lines (bill payments, device down
 * payment and VAT lines, installment VAT, advance rental, cash-sale devices, prepaid and roaming
 * packages) to one list. While doing so it accumulates the view model's shared totalAmount. The
 * list and that total are then wrapped, with the selected card's token, the customer identity and
 * environment-dependent redirect addresses, into the body passed to PaymentHandler. The result, or
 * a connection error when offline, is logged and handed to handleInitPaymentSaved on the main
 * dispatcher.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BuildConfig
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentEcommerceBody
import com.zalmevio.mobile.InitPaymentEcommerceBodyData
import com.zalmevio.mobile.InitPaymentEcommerceBodyField
import com.zalmevio.mobile.InitPaymentTokenResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentCartEcommerceBody
import com.zalmevio.mobile.PaymentCartItemEcommerceBody
import com.zalmevio.mobile.PaymentConstants
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.toSafeFloat
import price.PriceUtils.toSafeFloat
import com.zalmevio.mobile.extensions.cutLastFractionalDigit
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.utils.isNetworkConnected

import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends while the payment call runs, then switches to Dispatchers.Main only to deliver the
 * result. The calling coroutine's dispatcher decides where the cart building and the request
 * itself execute. Reads orderSummary, paymentCardsSelection, customerID, customerIDType,
 * customerName and orderNumber from the view model, and writes totalAmount.
 */
suspend fun EcommerceRetryOrderSummaryViewModel.initPaymentSaved()
{
    // Offline, no cart is built and totalAmount keeps its previous value; only the
    // CONNECTION_ERROR result reaches the handler.
    val result: ZalmevioResult<InitPaymentTokenResult> = if (app.isNetworkConnected()) {
        // totalAmount is a property that persists between calls, so it must be reset before
        // summing. Otherwise a second attempt would add the same cart on top of the first total.
        totalAmount = BigDecimal("0.000")
        // Read here but dereferenced with !! only when building the redirect addresses, so a
        // missing value fails after the whole cart has been built.
        val paymentConstants: PaymentConstants? =
            ZalmevioApplication.getInstance().controllerFactory.storageController.paymentConstants
        // The key is the flavor and build type joined by an underscore. Only the three debug
        // variants listed below count as test environments; every other variant uses production
        // addresses.
        val variantType = VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")
        val isTestEnvironment = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG -> true
            else -> false
        }
        // Every branch below appends to this single list. The order of the final request's lines
        // is therefore the order of bundles, and within a bundle the order of the checks.
        val itemList: MutableList<PaymentCartItemEcommerceBody> = ArrayList()
        // Requires orderSummary to hold a value with a non-null customerCart; either !! throws
        // NullPointerException otherwise.
        orderSummary.value!!.customerCart!!.bundles.forEach { bundle ->
            if (bundle.familyPackage != null) {
                if (bundle.familyPackage?.mainPostpaid != null) {
                    // addBillingCartItem receives the shared list. Its return value's string form
                    // must parse as a BigDecimal, or the constructor below throws
                    // NumberFormatException.
                    val bPostCartItem = addBillingCartItem(
                        itemList,
                        bundle.familyPackage!!.mainPostpaid!!,
                        ServiceType.POSTPAID
                    )
                    val billAmount =
                        bPostCartItem.toString()
                    totalAmount += BigDecimal(billAmount)
                }
                if (bundle.familyPackage?.fiber != null) {
                    // Same pattern as the main postpaid line, with the fiber service typed as
                    // FIXEDLINE.
                    val bFiberCartItem = addBillingCartItem(
                        itemList,
                        bundle.familyPackage!!.fiber!!,
                        ServiceType.FIXEDLINE
                    )
                    val billFiberAmount =
                        bFiberCartItem.toString()
                    totalAmount += BigDecimal(billFiberAmount)
                }
                // isNullOrEmpty on the safe-call chain covers both a null familyPackage field and
                // an empty child list, so the !! inside is reached only with at least one child.
                if (!bundle.familyPackage?.postpaidChildren.isNullOrEmpty()) {
                    for (item in bundle.familyPackage!!.postpaidChildren!!) {
                        val bPostChildItem =
                            addBillingCartItem(itemList, item, ServiceType.POSTPAID)
                        val billChildAmount =
                            bPostChildItem.toString()
                        totalAmount += BigDecimal(billChildAmount)
                    }
                }
            }
            // Everything in this loop repeats once per unit. A quantity of 2 emits each contract,
            // device, prepaid or roaming line twice and adds its amount twice; a quantity of 0 or
            // below emits nothing for those paths.
            for (e in 0 until bundle.quantity.toInt()) {

                // A non-empty contract selects the installment path. Otherwise the bundle is
                // treated as a cash sale and must carry a non-null devices list.
                if (!bundle.contract.isNullOrEmpty()) {
                    val productName = bundle.productName
                    val productExternalId = bundle.productExternalId
                    var deviceInitialPayment = BigDecimal("0.000")
                    val inst1 = BigDecimal("0.000")
                    // A missing installment amount is passed on as an empty string rather than
                    // null, so toSafeFloat always receives a value.
                    val instAmt =
                        if (bundle.totalInstallmentAmount.isNullOrEmpty()) "" else bundle.totalInstallmentAmount!!
                    // tInstallment starts from the installment total and later has the paid down
                    // payment added. It is reported as TotalDeviceAmount on every contract line of
                    // this bundle.
                    var tInstallment =
                        inst1.add(BigDecimal(toSafeFloat(instAmt).toString()))
                    // Parsed through Float.toString, so the scale follows the float's text, e.g.
                    // "5" becomes 5.0. Comparisons below use compareTo, which ignores scale.
                    var instVAT =
                        BigDecimal(if (bundle.installmentVat.isNullOrEmpty()) "0.000" else toSafeFloat(
                            bundle.installmentVat!!
                        ).toString())

                    // downPayPrice holds the full down payment and deviceInitialPayment the amount
                    // actually charged. With no down payment both stay zero and no down-payment
                    // line is produced.
                    var downPayPrice = BigDecimal("0.000")

                    // A subsidized down payment that differs from the full one is paid instead of it
                    if (!bundle.downPayment.isNullOrEmpty() && !bundle.subsidizedDownPayment.isNullOrEmpty() && (toSafeFloat(
                            bundle.downPayment!!
                        ) != toSafeFloat(bundle.subsidizedDownPayment!!))
                    ) {
                        deviceInitialPayment =
                            BigDecimal(toSafeFloat(bundle.subsidizedDownPayment!!).toString())
                        downPayPrice = BigDecimal(toSafeFloat(bundle.downPayment!!).toString())
                        tInstallment =
                            tInstallment.add(BigDecimal(toSafeFloat(bundle.subsidizedDownPayment ?: "").toString()))
                    } else {
                        // Reached when either value is missing or both are equal; a null
                        // downPayment then counts as zero.
                        if ((toSafeFloat(bundle.downPayment ?: "") > 0f)) {
                            deviceInitialPayment =
                                BigDecimal(toSafeFloat(bundle.downPayment!!).toString())
                            downPayPrice = BigDecimal(toSafeFloat(bundle.downPayment!!).toString())
                            tInstallment =
                                tInstallment.add(BigDecimal(toSafeFloat(bundle.downPayment ?: "").toString()))
                        }
                    }
                    // The gap between full and charged down payment. With downPayment "500" and
                    // subsidizedDownPayment "300": charged 300, full 500, so devidedPay is 200 and
                    // tInstallment grows by 300. With both "500": charged and full are 500 and
                    // devidedPay is 0.
                    val devidedPay = downPayPrice.subtract(deviceInitialPayment)

                    // Both start at zero, so a bundle without deviceVat leaves VATPrice and
                    // rVATPrice equal to minus instVAT. The VAT line at the check further down is
                    // then skipped unless that value is positive.
                    var subsPrice = BigDecimal("0.000")
                    var sVATPrice = BigDecimal("0.000")

                    // Same pattern for VAT: subsPrice holds the subsidized VAT and sVATPrice the
                    // full device VAT. Without a differing subsidy, both take deviceVat when it
                    // is positive; a null deviceVat counts as zero.
                    if (!bundle.deviceVat.isNullOrEmpty() && !bundle.subsidizedVat.isNullOrEmpty() && (toSafeFloat(
                            bundle.deviceVat!!
                        ) != toSafeFloat(bundle.subsidizedVat!!))
                    ) {
                        subsPrice =
                            BigDecimal(toSafeFloat(bundle.subsidizedVat!!).toString())
                        sVATPrice = BigDecimal(toSafeFloat(bundle.deviceVat!!).toString())
                    } else if ((toSafeFloat(bundle.deviceVat ?: "") > 0f)) {
                        subsPrice =
                            BigDecimal(toSafeFloat(bundle.deviceVat!!).toString())
                        sVATPrice = BigDecimal(toSafeFloat(bundle.deviceVat!!).toString())
                    }
                    // VATPrice is the subsidized VAT beyond the installment VAT, and devVATPrice
                    // is the gap between full and subsidized VAT. With subsidizedVat 30, deviceVat
                    // 50 and installmentVat 10: VATPrice 20, rVATPrice 40, devVATPrice 20.
                    val VATPrice = subsPrice.subtract(instVAT)
                    val rVATPrice = sVATPrice.subtract(instVAT)
                    val devVATPrice = rVATPrice.subtract(VATPrice)
                    // The bundle's contribution to totalAmount comes from calculateTotal, not from
                    // the amounts of the lines built below. Its string form must parse as a
                    // BigDecimal.
                    val devicePromo = calculateTotal(bundle)

                    totalAmount += BigDecimal(devicePromo.toString())
                    // A positive outstanding balance adds a BILLPAYMENT line to the order. It
                    // requires serviceId to be non-null; serviceIdType is also dereferenced with
                    // !! just after.
                    if (!bundle.outstandingAmount.isNullOrEmpty() && toSafeFloat(bundle.outstandingAmount!!) > 0f) {
                        // When findService returns null or lacks a value, the bundle's own
                        // accountNumber and billProfileId are used instead.
                        val subService = findService(bundle.serviceId!!)
                        val billProfileIdDue = (subService?.accountNumber
                            ?: bundle.accountNumber)
                        // Broadband bundles are identified by inetUsername and all others by
                        // serviceId. The same rule recurs in every contract line below.
                        val nonAccountNumber = (if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId)
                        val bPId =
                            (subService?.billProfileId ?: bundle.billProfileId)
                        val typeId = bundle.serviceIdType!!
                        // The outstanding amount is sent as Amount only. ProductAmount, VATAmount
                        // and the other price fields stay zero for this line type.
                        val totalBal = (
                            BigDecimal(bundle.outstandingAmount.toString()).toDouble()
                        ).cutLastFractionalDigit()

                        // For this line accountNumber takes the account number, accountSubNo the
                        // broadband username or service id, and TelNo the bill profile id.
                        itemList.add(
                            PaymentCartItemEcommerceBody(
                                accountNumber = billProfileIdDue,
                                accountStatus = "Active",
                                accountSubNo = nonAccountNumber,
                                telStatus = "Active",
                                subType = "BSS",
                                TelNo = bPId,
                                Type = typeId,
                                ProductName = "",
                                ProductType = "",
                                ProductExternalId = "",
                                ProductAmount = 0.0,
                                VATAmount = 0.0,
                                Amount = totalBal,
                                TotalDeviceAmount = 0.0,
                                VATRate = 0.0,
                                Discount = 0.0,
                                ProfitCenter = "",
                                GLCode = "",
                                VATGLCode = "",
                                PaymentMode = "BILLPAYMENT",
                                PaymentType = "BILLPAYMENT"
                            )
                        )
                    }
                    // compareTo is used rather than equals because BigDecimal equals also compares
                    // scale, so 0.0 and 0.000 would be unequal. The line is emitted only when a
                    // down payment is actually charged.
                    if (deviceInitialPayment.compareTo(BigDecimal("0.000")) > 0) {
                        val nonAccountNumber =
                            if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId
                        val typeId = bundle.serviceIdType
                        val downPayPrice1 = deviceInitialPayment
                        val downPayPriceNonVATPrice =
                            (BigDecimal(deviceInitialPayment.toString()).toDouble()).cutLastFractionalDigit()
                        val downPayPriceQty = BigDecimal(tInstallment.toString()).toDouble()
                        val devicePromoLnTotalVAT: Double = 10.0
                        // The gap between full and charged down payment is sent as Discount. It is
                        // zero when no differing subsidy applied.
                        val vatPrice = (devidedPay.toDouble())
                        itemList.add(
                            PaymentCartItemEcommerceBody(
                                accountNumber = "",
                                accountStatus = "",
                                accountSubNo = "",
                                telStatus = "",
                                subType = "",
                                TelNo = nonAccountNumber,
                                Type = typeId!!,
                                ProductName = productName,
                                ProductType = "DeviceDownPayment",
                                ProductExternalId = productExternalId,
                                ProductAmount = downPayPrice1.toDouble(),
                                VATAmount = 0.0,
                                Amount = downPayPriceNonVATPrice,
                                TotalDeviceAmount = downPayPriceQty,
                                VATRate = devicePromoLnTotalVAT,
                                Discount = vatPrice,
                                ProfitCenter = bundle.profitCenter ?: "",
                                GLCode = bundle.glCode ?: "",
                                VATGLCode = bundle.vatGlCode ?: "",
                                PaymentMode = "ORDERPAYMENT",
                                PaymentType = "ORDERPAYMENT"
                            )
                        )
                    }
                    // Emitted only when the subsidized VAT exceeds the installment VAT. For the
                    // worked numbers above, VATAmount is 20, Discount is 20 and TotalDeviceAmount
                    // is the installment total plus the charged down payment.
                    if (VATPrice.compareTo(BigDecimal("0.000")) > 0) {
                        val nonAccountNumber =
                            if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId
                        val typeId = bundle.serviceIdType
                        // ProductAmount is fixed at zero for this line type; the VAT is carried in
                        // VATAmount and Amount instead.
                        val devicePromoTotal = 0.0
                        val devicePromoTotalPrice =
                            BigDecimal(VATPrice.toString()).toDouble()
                        val devicePromoNonVATPrice =
                            (BigDecimal(VATPrice.toString()).toDouble()).cutLastFractionalDigit()
                        val devicePromoQty =
                            BigDecimal(tInstallment.toString()).toDouble()
                        val devicePromoLnTotalVAT =
                            10.0
                        val invoiceDescPrice =
                            (devVATPrice.toDouble())
                        // In this line ProfitCenter takes profitCenter, while both GLCode and
                        // VATGLCode take vatGlCode.
                        val itemGLCode =
                            (bundle.profitCenter ?: "")
                        val itemVATGLCode =
                            (bundle.vatGlCode ?: "")
                        val itemAction = (bundle.vatGlCode ?: "")

                        itemList.add(
                            PaymentCartItemEcommerceBody(
                                accountNumber = "",
                                accountStatus = "",
                                accountSubNo = "",
                                telStatus = "",
                                subType = "",
                                TelNo = nonAccountNumber,
                                Type = typeId!!,
                                ProductName = productName,
                                ProductType = "DeviceDownPaymentVAT",
                                ProductExternalId = productExternalId,
                                ProductAmount = devicePromoTotal,
                                VATAmount = devicePromoTotalPrice,
                                Amount = devicePromoNonVATPrice,
                                TotalDeviceAmount = devicePromoQty,
                                VATRate = devicePromoLnTotalVAT,
                                Discount = invoiceDescPrice,
                                ProfitCenter = itemGLCode,
                                GLCode = itemVATGLCode,
                                VATGLCode = itemAction,
                                PaymentMode = "ORDERPAYMENT",
                                PaymentType = "ORDERPAYMENT"
                            )
                        )
                    }
                    // An installment VAT line is added whenever installmentVat is positive,
                    // independent of whether a down payment or subsidized VAT line was emitted.
                    if (instVAT.compareTo(BigDecimal("0.000")) > 0) {
                        val nonAccountNumber =
                            if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId
                        val typeId = bundle.serviceIdType
                        val devicePromoTotal = 0.0
                        val devicePromoTotalPrice =
                            BigDecimal(instVAT.toString()).toDouble()
                        val devicePromoNonVATPrice =
                            (BigDecimal(instVAT.toString()).toDouble()).cutLastFractionalDigit()
                        val devicePromoQty =
                            BigDecimal(tInstallment.toString()).toDouble()
                        val devicePromoLnTotalVAT = 10.0
                        val invoiceDescPrice = 0.0
                        val itemGLCode =
                            (bundle.profitCenter ?: "")
                        val itemVATGLCode =
                            (bundle.vatGlCode ?: "")
                        // The product type, not a dispatch field, is set from itemAction.
                        // dispatchStatus carries the product external id and dispatchReason the
                        // VAT GL code.
                        val itemAction = ("DeviceInstallmentVAT")
                        val dispatchStatus = (productExternalId)
                        val dispatchReason = (bundle.vatGlCode ?: "")

                        itemList.add(
                            PaymentCartItemEcommerceBody(
                                accountNumber = "",
                                accountStatus = "",
                                accountSubNo = "",
                                telStatus = "",
                                subType = "",
                                TelNo = nonAccountNumber,
                                Type = typeId!!,
                                ProductName = productName,
                                ProductType = itemAction,
                                ProductExternalId = dispatchStatus,
                                ProductAmount = devicePromoTotal,
                                VATAmount = devicePromoTotalPrice,
                                Amount = devicePromoNonVATPrice,
                                TotalDeviceAmount = devicePromoQty,
                                VATRate = devicePromoLnTotalVAT,
                                Discount = invoiceDescPrice,
                                ProfitCenter = itemGLCode,
                                GLCode = itemVATGLCode,
                                VATGLCode = dispatchReason,
                                PaymentMode = "ORDERPAYMENT",
                                PaymentType = "ORDERPAYMENT"
                            )
                        )
                    }
                    // A positive advance rental adds its own line, with the rental in
                    // ProductAmount, zero VAT and a VAT rate of 0.0.
                    if (!bundle.advancedRental.isNullOrEmpty() && toSafeFloat(bundle.advancedRental!!) > 0f) {
                        val nonAccountNumber =
                            if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId
                        val typeId = bundle.serviceIdType
                        // Parsed straight from the string rather than through toSafeFloat, so an
                        // unparseable advancedRental passes the check above only if toSafeFloat
                        // accepts it, and then throws NumberFormatException here.
                        val devicePromoTotal = BigDecimal(bundle.advancedRental.toString()).toDouble()
                        val devicePromoTotalPrice = 0.0
                        val devicePromoNonVATPrice =
                            (BigDecimal(bundle.advancedRental.toString()).toDouble()).cutLastFractionalDigit()
                        val devicePromoQty =
                            BigDecimal(tInstallment.toString()).toDouble()
                        val devicePromoLnTotalVAT = 0.0
                        val invoiceDescPrice = 0.0
                        val itemGLCode =
                            (bundle.profitCenter ?: "")
                        val itemVATGLCode =
                            (bundle.vatGlCode ?: "")
                        val itemAction = ("DeviceAdvanceRental")
                        val dispatchStatus = (productExternalId)
                        val dispatchReason = (bundle.vatGlCode ?: "")

                        itemList.add(
                            PaymentCartItemEcommerceBody(
                                accountNumber = "",
                                accountStatus = "",
                                accountSubNo = "",
                                telStatus = "",
                                subType = "",
                                TelNo = nonAccountNumber,
                                Type = typeId!!,
                                ProductName = productName,
                                ProductType = itemAction,
                                ProductExternalId = dispatchStatus,
                                ProductAmount = devicePromoTotal,
                                VATAmount = devicePromoTotalPrice,
                                Amount = devicePromoNonVATPrice,
                                TotalDeviceAmount = devicePromoQty,
                                VATRate = devicePromoLnTotalVAT,
                                Discount = invoiceDescPrice,
                                ProfitCenter = itemGLCode,
                                GLCode = itemVATGLCode,
                                VATGLCode = dispatchReason,
                                PaymentMode = "ORDERPAYMENT",
                                PaymentType = "ORDERPAYMENT"
                            )
                        )
                    }

                } else {
                    // Cash-sale path: each device adds its checkoutPrice to totalAmount and emits
                    // one DeviceCashSale line. checkoutPrice, checkoutPriceWithoutVat and
                    // checkoutVatPrice must all be non-null.
                    bundle.devices!!.forEach { device ->
                        totalAmount +=
                            BigDecimal(
                                (
                                    BigDecimal(device.checkoutPrice!!.toString()).toDouble()
                                ).cutLastFractionalDigit().toFloat().toString()
                            )
                        // Cash-sale lines carry no phone number or type. The device is identified
                        // only by name and SKU.
                        val deviceName = device.name
                        val deviceSku = device.sku
                        val checkoutNonVATLabel =
                            BigDecimal(device.checkoutPriceWithoutVat!!.toString()).toDouble()
                        val checkoutVATLabel =
                            BigDecimal(device.checkoutVatPrice!!.toString()).toDouble()
                        val rrpPriceLabel =
                            (BigDecimal(device.checkoutPrice!!.toString()).toDouble()).cutLastFractionalDigit()
                        // TotalDeviceAmount is the unrounded checkout price, while Amount is the
                        // same price passed through cutLastFractionalDigit.
                        val totalDeviceAmount =
                            BigDecimal(device.checkoutPrice!!.toString()).toDouble()
                        val deviceVAT = 10.0
                        val deviceDiscount = 0.0
                        val profitCenter = (device.profitCenter ?: "")
                        val deviceGL = (device.deviceGL ?: "")
                        val deviceVatGL = (device.deviceVatGL ?: "")

                        itemList += PaymentCartItemEcommerceBody(
                            accountNumber = "",
                            accountStatus = "",
                            accountSubNo = "",
                            telStatus = "",
                            subType = "",
                            TelNo = "",
                            Type = "",
                            ProductName = deviceName,
                            ProductType = "DeviceCashSale",
                            ProductExternalId = deviceSku,
                            ProductAmount = checkoutNonVATLabel,
                            VATAmount = checkoutVATLabel,
                            Amount = rrpPriceLabel,
                            TotalDeviceAmount = totalDeviceAmount,
                            VATRate = deviceVAT,
                            Discount = deviceDiscount,
                            ProfitCenter = profitCenter,
                            GLCode = deviceGL,
                            VATGLCode = deviceVatGL,
                            PaymentMode = "ORDERPAYMENT",
                            PaymentType = "ORDERPAYMENT"
                        )
                    }
                }
                // A prepaid package adds its price to whatever earlier bundles had summed.
                if (bundle.productAction != null && bundle.productAction == ShopType.PrepaidPackages.shopType) {
                    // checkoutPrice is required with !! even when package is null. So a prepaid
                    // bundle without a package still adds its price but emits no line.
                    totalAmount += BigDecimal(
                        bundle.checkoutPrice!!.let {
                            (
                                BigDecimal(it.toString()).toDouble()
                            ).cutLastFractionalDigit().toFloat().toString()
                        })

                    // The package line requires niceNumber and serviceIdType to be non-null. It
                    // uses the bundle's checkout price for both ProductAmount and Amount, with
                    // zero VAT.
                    if (bundle.`package` != null) {
                        val nicNum = bundle.niceNumber
                        val phoneType = bundle.serviceIdType
                        val productName = bundle.productName
                        val productExternalId = bundle.productExternalId
                        val checkoutNonVATLabel =
                            BigDecimal(bundle.checkoutPrice!!.toString()).toDouble()
                        val checkoutVATLabel = 0.0
                        val rrpPriceLabel = (
                            BigDecimal(bundle.checkoutPrice!!.toString()).toDouble()
                        ).cutLastFractionalDigit()
                        val totalDeviceAmount = 0.0
                        val deviceVAT = 10.0
                        val deviceDiscount = 0.0
                        val profitCenter = (bundle.profitCenter ?: "")
                        val deviceGL = (bundle.glCode ?: "")
                        val deviceVatGL = (bundle.vatGlCode ?: "")
                        itemList += PaymentCartItemEcommerceBody(
                            accountNumber = "",
                            accountStatus = "",
                            accountSubNo = "",
                            telStatus = "",
                            subType = "",
                            TelNo = nicNum!!,
                            Type = phoneType!!,
                            ProductName = productName,
                            ProductType = "PrepaidPackage",
                            ProductExternalId = productExternalId,
                            ProductAmount = checkoutNonVATLabel,
                            VATAmount = checkoutVATLabel,
                            Amount = rrpPriceLabel,
                            TotalDeviceAmount = totalDeviceAmount,
                            VATRate = deviceVAT,
                            Discount = deviceDiscount,
                            ProfitCenter = profitCenter,
                            GLCode = deviceGL,
                            VATGLCode = deviceVatGL,
                            PaymentMode = "ORDERPAYMENT",
                            PaymentType = "ORDERPAYMENT"
                        )
                    }
                }
                if (bundle.productAction != null && bundle.productAction == ShopType.RoamingPackage.shopType) {
                    // Assigns rather than adds: the cart-wide checkout total replaces everything
                    // summed so far, including earlier bundles and family lines. Bundles processed
                    // after this one still add onto it.
                    totalAmount = BigDecimal(
                        orderSummary.value!!.customerCart!!.totals!!.checkout!!.let {
                            (
                                BigDecimal(toSafeFloat(it).toString()).toDouble()
                            ).cutLastFractionalDigit().toFloat().toString()
                        })

                    if (bundle.`package` != null) {
                        // A roaming bundle with a package must have a non-null boltons list; each
                        // bolton becomes one RoamingPackage line typed as PREPAID.
                        bundle.`package`!!.boltons!!.forEach { bolton ->
                            val nicNum = bundle.niceNumber
                            val phoneType = ServiceType.PREPAID.toString()
                            val serviceName = bolton.promotionName
                            val boltonId = bolton.sku
                            // Unlike the other branches, the without-VAT and VAT prices here are
                            // both passed through cutLastFractionalDigit as well as the full
                            // price.
                            val checkoutNonVATLabel =
                                (
                                    BigDecimal(
                                        bolton.checkoutPriceWithoutVat.toString()
                                    ).toDouble()
                                ).cutLastFractionalDigit()
                            val checkoutVATLabel =
                                (
                                    BigDecimal(
                                        bolton.checkoutVatPrice.toString()
                                    ).toDouble()
                                ).cutLastFractionalDigit()
                            val rrpPriceLabel = (
                                BigDecimal(bolton.checkoutPrice.toString()).toDouble()
                            ).cutLastFractionalDigit()
                            val totalDeviceAmount = 0.0
                            val deviceVAT = 10.0
                            val deviceDiscount = 0.0
                            val profitCenter = (bundle.profitCenter ?: "")
                            val deviceGL = (bundle.glCode ?: "")
                            val deviceVatGL = (bundle.vatGlCode ?: "")
                            itemList += PaymentCartItemEcommerceBody(
                                accountNumber = "",
                                accountStatus = "",
                                accountSubNo = "",
                                telStatus = "",
                                subType = "",
                                TelNo = nicNum!!,
                                Type = phoneType,
                                ProductName = serviceName,
                                ProductType = "RoamingPackage",
                                ProductExternalId = boltonId,
                                ProductAmount = checkoutNonVATLabel,
                                VATAmount = checkoutVATLabel,
                                Amount = rrpPriceLabel,
                                TotalDeviceAmount = totalDeviceAmount,
                                VATRate = deviceVAT,
                                Discount = deviceDiscount,
                                ProfitCenter = profitCenter,
                                GLCode = deviceGL,
                                VATGLCode = deviceVatGL,
                                PaymentMode = "ORDERPAYMENT",
                                PaymentType = "ORDERPAYMENT"
                            )
                        }
                    }
                }
            }
        }
        // toList takes a snapshot, so the request body does not share the mutable list built
        // above.
        val items = PaymentCartEcommerceBody(PaymentCartItem = itemList.toList())

        // Any payment style other than CREDIT, including an unset one, is sent as a debit card.
        // paymentCardsSelection must hold a value.
        val method = paymentCardsSelection.value!!.let {
            if (it.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD
            else PaymentMethod.DEBIT_CARD
        }.paymentCardType.value
        val customerid = customerID
        val customeridtype = customerIDType
        val customername = customerName
        // The final BigDecimal total is sent as a Double through its string form. For example
        // 120.500 becomes 120.5.
        val totalItemString = totalAmount.toString()
        val amount = BigDecimal(totalItemString).toDouble()

        // Each redirect address is chosen from the stored constants as the development or
        // production variant, according to isTestEnvironment. paymentConstants must be non-null
        // here.
        val succURL = paymentConstants!!.creditEcommerce.fail.let { if (isTestEnvironment) it.development else it.production }
        val failURL = paymentConstants.creditEcommerce.post.let { if (isTestEnvironment) it.development else it.production }
        val oderId = orderNumber
        // The saved card is referenced by its cardId, sent as TokenID. extraDetails must be
        // present on the selection.
        val cardID = paymentCardsSelection.value!!.extraDetails!!.cardId

        // PaymentTotalAmount is the accumulated total, not a sum of the cart lines' amounts. The
        // two can differ, for instance after the roaming replacement or when calculateTotal
        // diverges from the contract lines.
        val data = InitPaymentEcommerceBodyData(
            CardType = method,
            Channel = "BTCeCommerce",
            Username = "MagentoUser",
            Password = "YOUR_KEY_ID",
            CustomerID = customerid,
            CustomerIDType = customeridtype,
            CustomerName = customername,
            PaymentCart = items,
            PaymentConfig = "eCommerce",
            PaymentSource = "eCommerce",
            PaymentMode = "MULTIPAYMENT",
            PaymentType = "MULTIPAYMENT",
            PaymentTotalAmount = amount,
            RedirectErrorURL = succURL,
            RedirectURL = failURL,
            TransUniqueID = oderId,
            customerIP = "::1",
            isLoggedIn = "true",
            PaymentID = "",
            SaveCard = "false",
            TokenID = cardID
        )

        // The request nests as InitPayment, then PaymentData, then the data built above, and that
        // shape is what PaymentHandler receives.
        val field = InitPaymentEcommerceBodyField(PaymentData = data)
        val body = InitPaymentEcommerceBody(InitPayment = field)
        // The handler's return value becomes result for the connected case.
        PaymentHandler.initPaymentEcommerceToken(body)
    } else {
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    }
    // Logged for both the online outcome and the offline connection error.
    Logger.i(result.toString())
    // handleInitPaymentSaved runs on the main dispatcher with the result and this view model.
    // Callers may therefore invoke initPaymentSaved from a background dispatcher.
    withContext(Dispatchers.Main) {
        handleInitPaymentSaved(result, this@initPaymentSaved)
    }
}
