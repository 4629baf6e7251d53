/*
 * Turns the order summary held by the view model into an e-commerce payment initialisation request
 * and hands the outcome back on the main thread. execute() walks every bundle in the cart. It
 * turns family-package services, postpaid device charges, prepaid device sales, prepaid packages
 * and roaming bolt-ons into PaymentCartItemEcommerceBody lines while keeping a running
 * viewModel.totalAmount. It then picks the card type and the fail and post URLs from the selected
 * payment style and build variant, and sends everything through
 * PaymentHandler.initPaymentEcommerce. The view model is shared mutable state: totalAmount is
 * reset and rewritten here, and orderSummary, paymentCardsSelection and saveForFuture must already
 * hold values.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BuildConfig
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentEcommerceBody
import com.zalmevio.mobile.InitPaymentEcommerceBodyData
import com.zalmevio.mobile.InitPaymentEcommerceBodyField
import com.zalmevio.mobile.InitPaymentResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.OrderSummaryResponse
import com.zalmevio.mobile.PaymentCartEcommerceBody
import com.zalmevio.mobile.PaymentCartItemEcommerceBody
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.extensions.cutLastFractionalDigit
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.utils.isNetworkConnected

import java.math.BigDecimal
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; every input and the running total live on the wrapped view model, so
 * two concurrent execute() calls on the same view model would interleave writes to totalAmount.
 */
class EcommerceRetryOrderSummaryViewModelInitPaymentNonSaved(
    private val viewModel: EcommerceRetryOrderSummaryViewModel
) {
    /**
     * Suspends in the caller's context while building the cart and during the payment call, then
     * switches to Dispatchers.Main only to deliver the result. orderSummary.value, its
     * customerCart, paymentCardsSelection.value and storageController.paymentConstants are
     * dereferenced with !!, and a null in any of them throws before any request is sent.
     */
    suspend fun execute() {
        // Assigned in exactly one of the two branches below, so it always holds a value when it is
        // logged and delivered at the end.
        var result: ZalmevioResult<InitPaymentResult>
        // Offline short-circuit: no cart is built and totalAmount keeps whatever it held, but the
        // error still goes through the same log and main-thread handler as a real response.
        if (!viewModel.app.isNetworkConnected()) {
            result = ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
        } else {
            // Reset before summing because every later step uses += on the view model field;
            // without it a second run would add onto the previous run's total.
            viewModel.totalAmount = "0.000".toBigDecimal()
            val storageController = ZalmevioApplication.getInstance().controllerFactory.storageController
            // Nullable here and only dereferenced with !! when the URLs are chosen, which happens
            // after the whole cart has been built.
            val paymentConstants = storageController.paymentConstants
            // debug variants use the development payment urls
            val isDebug = when (VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")) {
                // The key is "<flavor>_<buildType>"; only these three variants select the
                // development URLs, and every other value returned by fromValue falls to
                // production.
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> true
                else -> false
            }
            // Lines are appended in bundle order: each bundle's family-package lines come first,
            // once, followed by its per-unit lines for every repeat of its quantity.
            val items = ArrayList<PaymentCartItemEcommerceBody>()
            // Read once for the bundle loop. The roaming branch reads orderSummary.value again for
            // the cart totals.
            val orderSummary: OrderSummaryResponse = viewModel.orderSummary.value!!
            // Bundles are processed in list order. The order matters for the total, because a
            // roaming bundle replaces the sum instead of adding to it.
            orderSummary.customerCart!!.bundles.forEach { bundleData ->
                bundleData.familyPackage?.mainPostpaid?.let {
                    // addBillingCartItem is given the items list and returns a value whose string
                    // form is parsed to BigDecimal and added to the total. The main postpaid and
                    // every child go in as POSTPAID and fiber as FIXEDLINE, once per bundle,
                    // outside the quantity repeat.
                    viewModel.totalAmount += viewModel.addBillingCartItem(items, it, ServiceType.POSTPAID).toString().toBigDecimal()
                }
                bundleData.familyPackage?.fiber?.let {
                    viewModel.totalAmount += viewModel.addBillingCartItem(items, it, ServiceType.FIXEDLINE).toString().toBigDecimal()
                }
                if (!bundleData.familyPackage?.postpaidChildren.isNullOrEmpty()) {
                    bundleData.familyPackage?.postpaidChildren?.forEach {
                        viewModel.totalAmount += viewModel.addBillingCartItem(items, it, ServiceType.POSTPAID).toString().toBigDecimal()
                    }
                }
                // Everything inside runs once per unit. With quantity 2, every device line and
                // every calculateTotal result is added twice; a quantity whose toInt() is 0 or
                // negative adds nothing here.
                repeat(bundleData.quantity.toInt()){
                    // A non-empty contract selects the postpaid device-charge path; otherwise the
                    // bundle is treated as a prepaid cash sale of its devices.
                    if(!bundleData.contract.isNullOrEmpty()) {// postpaid case
                        val productName = bundleData.productName
                        val productExternalId = bundleData.productExternalId
                        var totalInstallmentValue = "0.000".toBigDecimal()
                        // Starts from the installment total; a down payment is added below when
                        // one applies. Because the value passes through Float and its toString
                        // before becoming BigDecimal, it carries Float precision rather than the
                        // exact decimal string.
                        totalInstallmentValue += (bundleData.totalInstallmentAmount ?: "").toSafeFloat().toString().toBigDecimal()
                        var subsidizedDeviceVat = "0.000".toBigDecimal()
                        if(!bundleData.installmentVat.isNullOrEmpty()){
                            // The installment VAT is both the amount of the DeviceInstallmentVAT
                            // line and the baseline subtracted in the two VAT differences further
                            // down.
                            subsidizedDeviceVat = (bundleData.installmentVat!!).toSafeFloat().toString().toBigDecimal()
                        }
                        // Both down-payment values stay at 0.000 unless one of the branches below
                        // sets them, and a zero subsidizedDownPayment suppresses the down-payment
                        // line.
                        var subsidizedDownPayment = "0.000".toBigDecimal()
                        var normalDownPayment = "0.000".toBigDecimal()
                        //down payment and to subsidised down payment difference above zero value
                        if(!bundleData.downPayment.isNullOrEmpty() &&
                            !bundleData.subsidizedDownPayment.isNullOrEmpty() &&
                            bundleData.downPayment!!.toSafeFloat() != bundleData.subsidizedDownPayment!!.toSafeFloat()){
                            // Taken only when both strings are present and their Float values
                            // differ. For example, down 100 and subsidized 60 give
                            // subsidizedDownPayment 60, normalDownPayment 100, and 60 added to
                            // totalInstallmentValue.
                            subsidizedDownPayment = (bundleData.subsidizedDownPayment!!).toSafeFloat().toString().toBigDecimal()
                            normalDownPayment = (bundleData.downPayment!!).toSafeFloat().toString().toBigDecimal()
                            totalInstallmentValue += (bundleData.subsidizedDownPayment ?: "").toSafeFloat().toString().toBigDecimal()
                        }else if((bundleData.downPayment ?: "").toSafeFloat() > 0.0f){
                            // Covers equal values or a missing subsidized value with a positive
                            // down payment. For example, both at 50 give 50 for each and a
                            // difference of 0 below.
                            subsidizedDownPayment = (bundleData.downPayment!!).toSafeFloat().toString().toBigDecimal()
                            normalDownPayment = (bundleData.downPayment!!).toSafeFloat().toString().toBigDecimal()
                            totalInstallmentValue += (bundleData.downPayment ?: "").toSafeFloat().toString().toBigDecimal()
                        }
                        // Normal minus subsidized down payment. It is 40 in the 100/60 example and
                        // 0 when only one branch value exists, and it fills the difference field
                        // of the down-payment line.
                        val downPaymentTotalDifferenceValue =  normalDownPayment - subsidizedDownPayment
                        // Worked through with deviceVat 15, subsidizedVat 9 and installmentVat 3.
                        // The values become 9 here and 15 for the normal VAT, so the down-payment
                        // VAT difference is 9 - 3 = 6, the total difference is 15 - 3 = 12, and 12
                        // - 6 = 6. That last value always reduces to normal VAT minus the
                        // subsidized VAT value, whatever the installment VAT is.
                        var subsidizedDeviceVatValue =
                            "0.000".toBigDecimal()
                        var normalDeviceVat = "0.000".toBigDecimal()
                        //device vat and subsidised vat difference
                        if(!bundleData.deviceVat.isNullOrEmpty() &&
                            !bundleData.subsidizedVat.isNullOrEmpty() &&
                            bundleData.deviceVat!!.toSafeFloat() != bundleData.subsidizedVat!!.toSafeFloat()){
                            subsidizedDeviceVatValue = (bundleData.subsidizedVat!!).toSafeFloat().toString().toBigDecimal()
                            normalDeviceVat = (bundleData.deviceVat!!).toSafeFloat().toString().toBigDecimal()
                        }else if((bundleData.deviceVat ?: "").toSafeFloat() > 0.0f){
                            // With equal or missing subsidized VAT, both values take the device
                            // VAT, so the total-minus-down-payment VAT difference comes out at 0.
                            subsidizedDeviceVatValue = (bundleData.deviceVat!!).toSafeFloat().toString().toBigDecimal()
                            normalDeviceVat = (bundleData.deviceVat!!).toSafeFloat().toString().toBigDecimal()
                        }
                        //difference between subsidised down payment vat minus subsidised vat on actual down payment price
                        val downPaymentVatDifferenceValue = subsidizedDeviceVatValue - subsidizedDeviceVat
                        // normal device vat minus subsidised vat on actual down payment price
                        val totalDeviceVatDifferenceValue = normalDeviceVat - subsidizedDeviceVat
                        //total normal device vat minus down payment vat difference
                        val totalDeviceVatSubtractDownPaymentVat = totalDeviceVatDifferenceValue - downPaymentVatDifferenceValue

                        // Added to the total once per unit on the postpaid path only. The returned
                        // value's string form must parse as a BigDecimal, or toBigDecimal throws
                        // NumberFormatException.
                        val checkoutItems = viewModel.calculateTotal(bundleData)
                        viewModel.totalAmount += "$checkoutItems".toBigDecimal()
                        // Adds a BILLPAYMENT line when an outstanding amount is positive.
                        // serviceId and serviceIdType must be non-null here because both are
                        // dereferenced with !!.
                        if (!bundleData.outstandingAmount.isNullOrEmpty() &&
                            bundleData.outstandingAmount!!.toSafeFloat() > 0.0f) {
                            // The account number and bill profile prefer the service found for
                            // this serviceId and fall back to the bundle's own fields when
                            // findService returns null.
                            val relatedService =
                                viewModel.findService(bundleData.serviceId!!)
                            val accountNo =
                                relatedService?.accountNumber ?: bundleData.accountNumber
                            // Broadband bundles are identified by their internet username; every
                            // other bundle type uses the service id. The same rule is repeated for
                            // each device line below.
                            val subscriberNo =
                                if (bundleData.bundleType == "Broadband") bundleData.inetUsername else bundleData.serviceId
                            val billingProfileId =
                                relatedService?.billProfileId ?: bundleData.billProfileId
                            val serviceIdType =
                                bundleData.serviceIdType!!
                            items.add(
                                PaymentCartItemEcommerceBody(
                                    accountNo,
                                    "Active",
                                    subscriberNo,
                                    "Active",
                                    "BSS",
                                    billingProfileId,
                                    serviceIdType,
                                    "",
                                    "",
                                    "",
                                    0.0,
                                    0.0,
                                    "${bundleData.outstandingAmount!!}".toBigDecimal()
                                        .toDouble().cutLastFractionalDigit(),
                                    0.0,
                                    0.0,
                                    0.0,
                                    "",
                                    "",
                                    "",
                                    "BILLPAYMENT",
                                    "BILLPAYMENT"
                                )
                            )
                        }
                        //down payment if above zero
                        if(subsidizedDownPayment > "0.000".toBigDecimal()){
                            // Emitted only when one of the branches above set
                            // subsidizedDownPayment above zero: in the 100/60 example the amount
                            // is 60 and the difference is 40. Kotlin's > on BigDecimal uses
                            // compareTo, so a scale mismatch such as 0.0 against 0.000 does not
                            // affect the check.
                            val subscriberNo = if (bundleData.bundleType == "Broadband") bundleData.inetUsername else bundleData.serviceId
                            items.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    subscriberNo,
                                    bundleData.serviceIdType!!,
                                    productName,
                                    "DeviceDownPayment",
                                    productExternalId,
                                    subsidizedDownPayment.toDouble(),
                                    0.0,
                                    subsidizedDownPayment.toDouble().cutLastFractionalDigit(),
                                    totalInstallmentValue.toDouble(),
                                    10.0,
                                    downPaymentTotalDifferenceValue.toDouble(),
                                    bundleData.profitCenter ?: "",
                                    bundleData.glCode ?: "",
                                    bundleData.vatGlCode ?: "",
                                    "ORDERPAYMENT" ,
                                    "ORDERPAYMENT"
                                )
                            )
                        }
                        //down payment vat if above zero
                        if(downPaymentVatDifferenceValue > "0.000".toBigDecimal()){
                            // The amount is subsidized VAT minus installment VAT: 6 in the 15/9/3
                            // example. When neither VAT branch ran, the subsidized VAT value stays
                            // 0, the difference becomes the negative installment VAT, and the line
                            // is skipped.
                            val subscriberNo = if (bundleData.bundleType == "Broadband") bundleData.inetUsername else bundleData.serviceId
                            items.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    subscriberNo,
                                    bundleData.serviceIdType!!,
                                    productName,
                                    "DeviceDownPaymentVAT",
                                    productExternalId,
                                    0.0,
                                    downPaymentVatDifferenceValue.toDouble(),
                                    downPaymentVatDifferenceValue.toDouble().cutLastFractionalDigit(),
                                    totalInstallmentValue.toDouble(),
                                    10.0,
                                    totalDeviceVatSubtractDownPaymentVat.toDouble(),
                                    bundleData.profitCenter ?: "",
                                    bundleData.vatGlCode ?: "",
                                    bundleData.vatGlCode ?: "",
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )
                        }
                        //device installment vat if above zero
                        if(subsidizedDeviceVat > "0.000".toBigDecimal()){
                            // Carries the installment VAT as a pure VAT amount with zero net, and
                            // uses vatGlCode for both GL slots, as the VAT line above does.
                            val subscriberNo = if (bundleData.bundleType == "Broadband") bundleData.inetUsername else bundleData.serviceId
                            items.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    subscriberNo,
                                    bundleData.serviceIdType!!,
                                    productName,
                                    "DeviceInstallmentVAT",
                                    productExternalId,
                                    0.0,
                                    subsidizedDeviceVat.toDouble(),
                                    subsidizedDeviceVat.toDouble().cutLastFractionalDigit(),
                                    totalInstallmentValue.toDouble(),
                                    10.0,
                                    0.0,
                                    bundleData.profitCenter ?: "",
                                    bundleData.vatGlCode ?: "",
                                    bundleData.vatGlCode ?: "",
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )
                        }
                        //device advanced rental if above zero
                        if (!bundleData.advancedRental.isNullOrEmpty() &&
                            bundleData.advancedRental!!.toSafeFloat() > 0.0f) {
                            // Unlike the other device amounts, the advance rental is parsed from
                            // the raw string with toBigDecimal rather than through toSafeFloat, so
                            // a non-empty non-numeric value throws NumberFormatException here.
                            val subscriberNo = if (bundleData.bundleType == "Broadband") bundleData.inetUsername else bundleData.serviceId
                            items.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    subscriberNo,
                                    bundleData.serviceIdType!!,
                                    productName,
                                    "DeviceAdvanceRental",
                                    productExternalId,
                                    "${bundleData.advancedRental!!}".toBigDecimal().toDouble(),
                                    0.0,
                                    "${bundleData.advancedRental!!}".toBigDecimal().toDouble().cutLastFractionalDigit(),
                                    totalInstallmentValue.toDouble(),
                                    0.0,
                                    0.0,
                                    bundleData.profitCenter ?: "",
                                    bundleData.vatGlCode ?: "",
                                    bundleData.vatGlCode ?: "",
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )
                        }
                    } else{ // prepaid case
                        // Requires devices to be non-null when the contract is empty. Each device
                        // is added to the total and the item list once per unit of quantity.
                        bundleData.devices!!.forEach { device ->
                            val checkoutPrice4DigitF = "${device.checkoutPrice!!}"
                                .toBigDecimal()
                                .toDouble()
                                .cutLastFractionalDigit()
                                .toFloat()
                                .toString()
                                .toBigDecimal()
                            // The total gets the checkout price after cutLastFractionalDigit and a
                            // Float round trip, while the line below reports the raw net and VAT
                            // prices beside the cut gross amount.
                            viewModel.totalAmount += checkoutPrice4DigitF

                            items.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    device.name,
                                    "DeviceCashSale",
                                    device.sku,
                                    "${device.checkoutPriceWithoutVat!!}".toBigDecimal().toDouble(),
                                    "${device.checkoutVatPrice!!}".toBigDecimal().toDouble(),
                                    "${device.checkoutPrice!!}".toBigDecimal().toDouble().cutLastFractionalDigit(),
                                    "${device.checkoutPrice!!}".toBigDecimal().toDouble(),
                                    10.0,
                                    0.0,
                                    device.profitCenter ?: "",
                                    device.deviceGL ?: "",
                                    device.deviceVatGL ?: "",
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )
                        }
                    }
                    if (bundleData.productAction != null &&
                        bundleData.productAction == ShopType.PrepaidPackages.shopType) {
                        // Checked after the postpaid or prepaid branch in every repeat, so a
                        // matching bundle adds its own checkout price once per unit, whichever
                        // device path ran.
                        val checkoutPrice4DigitF = "${bundleData.checkoutPrice!!}"
                            .toBigDecimal()
                            .toDouble()
                            .cutLastFractionalDigit()
                            .toFloat()
                            .toString()
                            .toBigDecimal()
                        // This bundle's price is added to everything summed before it.
                        viewModel.totalAmount += checkoutPrice4DigitF

                        // The total grows even when there is no package, and no line is
                        // added in that case.
                        bundleData.`package`?.let {
                            // The subscriber slot takes niceNumber, which must be non-null when a
                            // package is present.
                            items.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    bundleData.niceNumber!!,
                                    bundleData.serviceIdType!!,
                                    bundleData.productName,
                                    "PrepaidPackage",
                                    bundleData.productExternalId,
                                    "${bundleData.checkoutPrice!!}".toBigDecimal().toDouble(),
                                    0.0,
                                    "${bundleData.checkoutPrice!!}".toBigDecimal().toDouble().cutLastFractionalDigit(),
                                    0.0,
                                    10.0,
                                    0.0,
                                    bundleData.profitCenter ?: "",
                                    bundleData.glCode ?: "",
                                    bundleData.vatGlCode ?: "",
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )
                        }
                    }
                    if (bundleData.productAction != null &&
                        bundleData.productAction == ShopType.RoamingPackage.shopType) {
                        // For roaming bundles the amount comes from the whole cart's
                        // totals.checkout, not from the bundle, and totals and checkout must be
                        // non-null.
                        val cart =
                            viewModel.orderSummary.value!!.customerCart
                        val checkoutPrice4DigitF = "${cart!!.totals!!.checkout!!.toSafeFloat()}"
                            .toBigDecimal()
                            .toDouble()
                            .cutLastFractionalDigit()
                            .toFloat()
                            .toString()
                            .toBigDecimal()
                        // Assignment, not addition: everything summed so far is replaced, while
                        // later bundles still add onto it. For example, a running 25.000 becomes
                        // 40.5 for a checkout of "40.5", and a later 5.000 device brings it to
                        // 45.5.
                        viewModel.totalAmount = checkoutPrice4DigitF
                        // Without a package only the total changes. With one, boltons must be
                        // non-null, and each bolt-on becomes a PREPAID RoamingPackage line with
                        // cut net, VAT and gross amounts.
                        bundleData.`package`?.let { cartPackage ->
                            cartPackage.boltons!!.forEach { bolton ->
                                items.add(
                                    PaymentCartItemEcommerceBody(
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        bundleData.niceNumber!!,
                                        ServiceType.PREPAID.toString(),
                                        bolton.promotionName,
                                        "RoamingPackage",
                                        bolton.sku,
                                        "${bolton.checkoutPriceWithoutVat}".toBigDecimal().toDouble().cutLastFractionalDigit(),
                                        "${bolton.checkoutVatPrice}".toBigDecimal().toDouble().cutLastFractionalDigit(),
                                        "${bolton.checkoutPrice}".toBigDecimal().toDouble().cutLastFractionalDigit(),
                                        0.0,
                                        10.0,
                                        0.0,
                                        bundleData.profitCenter ?: "",
                                        bundleData.glCode ?: "",
                                        bundleData.vatGlCode ?: "",
                                        "ORDERPAYMENT",
                                        "ORDERPAYMENT"
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Wraps a read-only copy of the collected lines; nothing else is appended after this
            // point.
            val body = PaymentCartEcommerceBody(items.toList())
            val selection = viewModel.paymentCardsSelection.value!!
            // Only CREDIT maps to the credit card type; DEBIT and any other style send the debit
            // card type.
            val cardType = when (selection.paymentStyle) {
                PaymentStyle.CREDIT -> PaymentMethod.CREDIT_CARD.paymentCardType.value
                else -> PaymentMethod.DEBIT_CARD.paymentCardType.value
            }
            // The style and the build variant together select one of the configured URLs. Styles
            // other than CREDIT and DEBIT take the debit e-commerce post URL here.
            val failUrl = when (selection.paymentStyle) {
                PaymentStyle.CREDIT -> if (isDebug) paymentConstants!!.creditEcommerce.fail.development else paymentConstants!!.creditEcommerce.fail.production
                PaymentStyle.DEBIT -> if (isDebug) paymentConstants!!.debitEcommerce.fail.development else paymentConstants!!.debitEcommerce.fail.production
                else -> if (isDebug) paymentConstants!!.debitEcommerce.post.development else paymentConstants!!.debitEcommerce.post.production
            }
            // Chosen like failUrl, but every branch returns a post URL, and styles other than
            // CREDIT and DEBIT share the DEBIT choice.
            val postUrl = when (selection.paymentStyle) {
                PaymentStyle.CREDIT -> if (isDebug) paymentConstants!!.creditEcommerce.post.development else paymentConstants!!.creditEcommerce.post.production
                PaymentStyle.DEBIT -> if (isDebug) paymentConstants!!.debitEcommerce.post.development else paymentConstants!!.debitEcommerce.post.production
                else -> if (isDebug) paymentConstants!!.debitEcommerce.post.development else paymentConstants!!.debitEcommerce.post.production
            }
            // only a new credit card can be saved
            val saveCard = if (selection.paymentStyle == PaymentStyle.CREDIT && selection.extraDetails == null)
                "${viewModel.saveForFuture.value!!}".lowercase(Locale.US) else "false"
            // Sends the assembled cart with the final totalAmount converted to Double, the view
            // model's customer fields and order number, both URLs and the save flag; the returned
            // ZalmevioResult becomes the result handed on below.
            result = PaymentHandler.initPaymentEcommerce(
                InitPaymentEcommerceBody(
                    InitPaymentEcommerceBodyField(
                        InitPaymentEcommerceBodyData(
                            cardType,
                            "BTCeCommerce",
                            "MagentoUser",
                            "STORE_API_KEY_PLACEHOLDER",
                            viewModel.customerID,
                            viewModel.customerIDType,
                            viewModel.customerName,
                            body,
                            "eCommerce",
                            "eCommerce",
                            "MULTIPAYMENT",
                            "MULTIPAYMENT",
                            viewModel.totalAmount.toDouble(),
                            failUrl,
                            postUrl,
                            viewModel.orderNumber,
                            "::1",
                            "true",
                            "",
                            saveCard,
                            ""
                        )
                    )
                )
            )
        }
        // Logs whichever result was produced, including the offline error from the first branch.
        Logger.i(result.toString())
        // Switches to the main dispatcher so that handleInitPaymentNonSaved receives both the
        // result and the view model on the main thread, whichever context execute was called from.
        withContext(Dispatchers.Main) {
            handleInitPaymentNonSaved(result, viewModel)
        }
    }
}
