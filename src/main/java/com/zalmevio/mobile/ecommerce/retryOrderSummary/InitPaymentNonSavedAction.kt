/*
 * Builds and sends a request to start an e-commerce payment for the order held by
 * EcommerceRetryOrderSummaryViewModel, or yields a connection error when the device is offline.
 * execute walks every bundle in the order summary's cart, once per unit of quantity. Contract
 * bundles become down-payment, VAT, instalment, advance-rental and outstanding-bill items, and
 * non-contract bundles become one cash-sale item per device, while each unit's amount is added to
 * model.totalAmount. The items and that total are wrapped in nested request bodies with the card
 * type, customer fields and redirect URLs, which are chosen by build variant and card style, and
 * then passed to PaymentRepository. The result is logged and handed to handleInitPaymentNonSaved
 * on the main dispatcher.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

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
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.toSafeFloat
import price.PriceUtils.toSafeFloat
import com.zalmevio.mobile.utils.isNetworkConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.PaymentRepository
import rounding.AmountRounder
import java.math.BigDecimal
import java.util.Locale

/**
 * Holds no state of its own; it reads the order, card selection and customer fields from the view
 * model and leaves the computed total in model.totalAmount, where it stays after execute returns.
 */
internal class InitPaymentNonSavedAction(private val model:EcommerceRetryOrderSummaryViewModel) {
    /**
     * Suspends; the cart building and the repository call run on whatever dispatcher the caller
     * uses, and only the final handler is switched to the main dispatcher.
     */
    suspend fun execute() {
        // body is either the repository's result or a ready-made connection error, and both reach
        // the logging and the handler; offline, the request is never built and model.totalAmount
        // keeps its previous value.
        val body = if (model.app.isNetworkConnected())
        {
            // Reset before summing so that each call starts from zero; every unit of every bundle
            // then adds to it, and it becomes PaymentTotalAmount. BigDecimal.add keeps the larger
            // scale, so 0.000 plus 12.5 gives 12.500.
            model.totalAmount = BigDecimal("0.000")
            // Nullable remote config holding the credit and debit e-commerce redirect URLs, each
            // in development and production forms; it is only read when the request body is
            // assembled.
            val remoteChecksConfig = ZalmevioApplication.instance.controllerFactory.appController.paymentConstants
            // The variant is that of the running build, so isDebug, and with it the choice between
            // development and production URLs below, follows the build.
            val app_mode = VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")
            // True for the three debug variants listed; every other variant selects the production
            // URLs.
            val isDebug =
                when (app_mode) {
                    VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            //Magento Body calculations
            val tempList = mutableListOf<PaymentCartItemEcommerceBody>()
            // The order summary must already be loaded; the !! throws if model.orderSummary holds
            // no value.
            val orderSummary = model.orderSummary.value!!
            // Bundles are processed in cart order and items are appended as they are built, so the
            // item list follows the cart.
            for (bundle in orderSummary.customerCart.bundles) {
                // Every item for the bundle is emitted once per unit: a quantity of 2 adds each
                // item twice and adds the bundle's total twice, while a quantity below 1 adds
                // nothing for the bundle, including the prepaid-package step.
                for (i in 0 until bundle.quantity.toInt()) {
                    // A non-empty contract sends the bundle down the instalment path, priced from
                    // its down payment, VAT and instalment fields; otherwise each of its devices
                    // is sent as a cash sale.
                    if(!bundle.contract.isNullOrEmpty()){
                        val ecomName = bundle.productName
                        val ecomUUId = bundle.productExternalId
                        //Default case
                        var deviceInstallmentWithoutProportinalVat =
                            BigDecimal("0.000") //Device, Installment, VAT Price Possible Null
                        // Gross price starts at the instalment total and later gains the chosen
                        // down payment, so an instalment of 240 plus a down payment of 60 gives
                        // 300. A null instalment amount is passed to toSafeFloat as an empty
                        // string.
                        var totalGrossPrice =
                            BigDecimal("0.000").add(BigDecimal(toSafeFloat(bundle.totalInstallmentAmount ?: "").toString()))
                        // Stays 0.000 when installmentVat is null or empty, which also suppresses
                        // the instalment-VAT item below.
                        if(!bundle.installmentVat.isNullOrEmpty())
                            deviceInstallmentWithoutProportinalVat =
                                BigDecimal(
                                    toSafeFloat(bundle.installmentVat ?: "")
                                        .toString()
                                )
                        var subsidizedDownPayment = BigDecimal("0.000")
                        var deviceDownPayment = BigDecimal("0.000")
                        // Chooses the down-payment pair. When both values exist and differ, as
                        // with a down payment of 100 and a subsidized one of 80, the subsidized 80
                        // is charged and added to gross price, and the 20 gap becomes
                        // downPaymentVatCutForDiscount.
                        when {
                            bundle.downPayment.isNullOrEmpty().not() && bundle.subsidizedDownPayment.isNullOrEmpty().not() && toSafeFloat(bundle.downPayment ?: "") != toSafeFloat(bundle.subsidizedDownPayment ?: "") -> {
                                subsidizedDownPayment = BigDecimal(
                                    toSafeFloat(bundle.subsidizedDownPayment ?: "").toString()
                                )
                                deviceDownPayment =
                                    BigDecimal(toSafeFloat(bundle.downPayment ?: "").toString())
                                totalGrossPrice = totalGrossPrice.add(
                                    BigDecimal(
                                        toSafeFloat(
                                            bundle.subsidizedDownPayment
                                                ?: ""
                                        ).toString()
                                    )
                                )
                            }
                            else -> {
                                // Reached when the two values are equal or either is missing, and
                                // downPayment is read with !!, so it must be non-null here. A
                                // positive down payment such as 100 sets both amounts to 100,
                                // making the discount cut 0; zero or below leaves both at 0.000
                                // and no down-payment item is made.
                                if (toSafeFloat(bundle.downPayment!!) > 0.0f) {
                                    subsidizedDownPayment = BigDecimal(
                                        toSafeFloat(bundle.downPayment ?: "").toString()
                                    )
                                    deviceDownPayment =
                                        BigDecimal(toSafeFloat(bundle.downPayment ?: "").toString())
                                    totalGrossPrice = totalGrossPrice.add(
                                        BigDecimal(
                                            toSafeFloat(
                                                bundle.downPayment
                                                    ?: ""
                                            ).toString()
                                        )
                                    )
                                }
                            }
                        }
                        // Difference between the full and subsidized down payment, as in 100 - 80
                        // = 20; it is sent in the discount position of the down-payment item.
                        val downPaymentVatCutForDiscount =
                            deviceDownPayment.subtract(subsidizedDownPayment)
                        var subsidizedVatWithoutProportinalVat =
                            BigDecimal("0.000") //Device,Down Payment, VAT Price
                        var deviceVat = BigDecimal("0.000") //Device, VAT Price
                        // Applies the same pairing rule to VAT: differing deviceVat and
                        // subsidizedVat keep their own values; otherwise a positive deviceVat
                        // fills both. deviceVat must be non-null in the else branch.
                        when {
                            bundle.deviceVat.isNullOrEmpty().not() && bundle.subsidizedVat.isNullOrEmpty().not() && toSafeFloat(bundle.deviceVat ?: "") != toSafeFloat(bundle.subsidizedVat ?: "") -> {
                                subsidizedVatWithoutProportinalVat = BigDecimal(
                                    toSafeFloat(bundle.subsidizedVat ?: "").toString()
                                )
                                deviceVat =
                                    BigDecimal(toSafeFloat(bundle.deviceVat ?: "").toString())
                            }
                            else -> {
                                if (toSafeFloat(bundle.deviceVat!!) > 0.0f) {
                                    subsidizedVatWithoutProportinalVat = BigDecimal(
                                        toSafeFloat(bundle.deviceVat ?: "").toString()
                                    )
                                    deviceVat =
                                        BigDecimal(toSafeFloat(bundle.deviceVat ?: "").toString())
                                }
                            }
                        }
                        // Both VAT figures have the instalment VAT removed before they are
                        // compared, so a device VAT of 15, a subsidized VAT of 12 and an
                        // instalment VAT of 3 give cuts of 12 and 9.
                        val deviceVatCutForDeviceDailyFee =
                            deviceVat.subtract(deviceInstallmentWithoutProportinalVat)
                        val subsidizedVatCutForDeviceDailyFee =
                            subsidizedVatWithoutProportinalVat.subtract(
                                deviceInstallmentWithoutProportinalVat
                            )
                        // Equals deviceVat minus the subsidized VAT because the instalment VAT
                        // cancels out; with the numbers above it is 12 - 9 = 3, sent as the
                        // discount of the down-payment VAT item.
                        val discountVat =
                            deviceVatCutForDeviceDailyFee.subtract(subsidizedVatCutForDeviceDailyFee)
                        // The contract bundle's share of the payment total comes from
                        // calculateTotal and not from the items built here; it is added once per
                        // unit alongside them.
                        val total = model.calculateTotal(bundle)
                        model.totalAmount = model.totalAmount.add(BigDecimal(total.toString()))
                        // The bill-payment item is added only when outstandingAmount parses to a
                        // positive value; it is billed against the bundle's service rather than
                        // the order.
                        if (!bundle.outstandingAmount.isNullOrEmpty() && toSafeFloat(bundle.outstandingAmount!!) > 0.0f) {
                            // serviceId must be non-null here. The looked-up service may be null,
                            // in which case the bundle's own account number and bill profile are
                            // used instead.
                            val serviceId = model.findService(bundle.serviceId!!)
                            //Outstanding Total
                            tempList.add(
                                PaymentCartItemEcommerceBody(
                                    if (serviceId?.accountNumber != null) serviceId.accountNumber else bundle.accountNumber,
                                    "Active",
                                    if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId,
                                    "Active",
                                    "BSS",
                                    if (serviceId?.billProfileId != null) serviceId.billProfileId else bundle.billProfileId,
                                    bundle.serviceIdType!!,
                                    "",
                                    "",
                                    "",
                                    0.0,
                                    0.0,
                                    AmountRounder.round(
                                        BigDecimal(
                                            bundle.outstandingAmount!!
                                        ).toDouble()
                                    ),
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
                        // Emitted only when a positive down payment was chosen above; it carries
                        // the subsidized amount as net, its rounded form as the paid amount, and
                        // the bundle's gross price.
                        if (subsidizedDownPayment > BigDecimal("0.000")) {
                            //Device, Down Payment, Price Payment
                            tempList.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId,
                                    bundle.serviceIdType!!,
                                    ecomName,
                                    "DeviceDownPayment",
                                    ecomUUId,
                                    subsidizedDownPayment.toDouble(),
                                    0.0,
                                    AmountRounder.round(subsidizedDownPayment.toDouble()),
                                    totalGrossPrice.toDouble(),
                                    10.0,
                                    downPaymentVatCutForDiscount.toDouble(),
                                    bundle.profitCenter ?: "",
                                    bundle.glCode ?: "",
                                    bundle.vatGlCode ?: "",
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )
                        }
                        // Positive only when the subsidized VAT exceeds the instalment VAT, so 12
                        // - 3 = 9 gives an item of 9, while equal or smaller values add no VAT
                        // item.
                        if (subsidizedVatCutForDeviceDailyFee > BigDecimal("0.000")) {

                            //Device, Down Payment, VAT Price
                            tempList.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId,
                                    bundle.serviceIdType!!,
                                    ecomName,
                                    "DeviceDownPaymentVAT",
                                    ecomUUId,
                                    0.0,
                                    subsidizedVatCutForDeviceDailyFee.toDouble(),
                                    AmountRounder.round(subsidizedVatCutForDeviceDailyFee.toDouble()),
                                    totalGrossPrice.toDouble(),
                                    10.0,
                                    discountVat.toDouble(),
                                    bundle.profitCenter ?: "",
                                    bundle.vatGlCode ?: "",
                                    bundle.vatGlCode ?: "",
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )
                        }

                        // The instalment VAT is sent as its own VAT-only item whenever
                        // installmentVat was positive; its discount position is fixed at 0.0.
                        if (deviceInstallmentWithoutProportinalVat > BigDecimal("0.000")) {
                            //Device, Installment, VAT Price
                            tempList.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId,
                                    bundle.serviceIdType!!,
                                    ecomName,
                                    "DeviceInstallmentVAT",
                                    ecomUUId,
                                    0.0,
                                    deviceInstallmentWithoutProportinalVat.toDouble(),
                                    AmountRounder.round(deviceInstallmentWithoutProportinalVat.toDouble()),
                                    totalGrossPrice.toDouble(),
                                    10.0,
                                    0.0,
                                    bundle.profitCenter ?: "",
                                    bundle.vatGlCode ?: "",
                                    bundle.vatGlCode ?: "",
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )
                        }
                        // Advance rental is sent unrounded as net and rounded as the paid amount.
                        // It is parsed with the BigDecimal string constructor, which throws
                        // NumberFormatException on text it cannot parse, so the value must be a
                        // plain decimal.
                        if (!bundle.advancedRental.isNullOrEmpty() && toSafeFloat(bundle.advancedRental!!) > 0.0f) {
                            tempList.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId,
                                    bundle.serviceIdType!!,
                                    ecomName,
                                    "DeviceAdvanceRental",
                                    ecomUUId,
                                    BigDecimal(bundle.advancedRental!!).toDouble(),
                                    0.0,
                                    AmountRounder.round(BigDecimal(bundle.advancedRental!!).toDouble()),
                                    totalGrossPrice.toDouble(),
                                    0.0,
                                    0.0,
                                    bundle.profitCenter?:"",
                                    bundle.vatGlCode ?: "",
                                    bundle.vatGlCode ?: "",
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )
                        }
                    }
                    else {
                        // Non-contract bundles require a devices list; each device adds its
                        // rounded checkout price to the total and gets one cash-sale item with
                        // separate net and VAT prices.
                        for (device in bundle.devices!!) {
                            // The rounded Double passes through Float and its string form before
                            // becoming a BigDecimal, so the amount added is the float's decimal
                            // text.
                            model.totalAmount = model.totalAmount.add(
                                BigDecimal(
                                    AmountRounder.round(
                                        BigDecimal(device.checkoutPrice!!).toDouble()
                                    ).toFloat().toString()
                                )
                            )
                            val ecomName = device.name
                            val ecomUUId = device.sku
                            tempList.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    ecomName,
                                    "DeviceCashSale",
                                    ecomUUId,
                                    BigDecimal(device.checkoutPriceWithoutVat!!).toDouble(),
                                    BigDecimal(device.checkoutVatPrice!!).toDouble(),
                                    AmountRounder.round(
                                        BigDecimal(
                                            device.checkoutPrice!!
                                        ).toDouble()
                                    ),
                                    BigDecimal(device.checkoutPrice!!).toDouble(),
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
                    // Runs for every unit of every bundle, contract or not. A prepaid-package
                    // bundle adds its checkout price to the total even when no package is
                    // attached, but it gets a cart item only when one is.
                    if (bundle.productAction != null) {
                        if (bundle.productAction!! == ShopType.PrepaidPackages.shopType) {
                            // This bundle's rounded checkout price is added to the running total.
                            model.totalAmount = model.totalAmount.add(BigDecimal(
                                AmountRounder.round(BigDecimal(bundle.checkoutPrice!!).toDouble())
                                    .toFloat().toString()
                            ))
                            // The prepaid item is keyed by niceNumber rather than a service ID and
                            // carries 0.0 as its gross price.
                            if (bundle.`package` != null) {
                                tempList.add(
                                    PaymentCartItemEcommerceBody(
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        bundle.niceNumber!!,
                                        bundle.serviceIdType!!,
                                        bundle.productName,
                                        "PrepaidPackage",
                                        bundle.productExternalId,
                                        BigDecimal(bundle.checkoutPrice!!).toDouble(),
                                        0.0,
                                        AmountRounder.round(BigDecimal(bundle.checkoutPrice!!).toDouble()),
                                        0.0,
                                        10.0,
                                        0.0,
                                        bundle.profitCenter ?: "",
                                        bundle.glCode ?: "",
                                        bundle.vatGlCode ?: "",
                                        "ORDERPAYMENT",
                                        "ORDERPAYMENT"
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Snapshot of the accumulated items; a cart that produced none still yields a body
            // with an empty item list.
            val paymentCartEcommerceBody = PaymentCartEcommerceBody(
                PaymentCartItem = tempList.toList()
            )
            // Any style other than CREDIT, not only DEBIT, is sent as a debit card type.
            val paymentCardUI =
                if (model.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT)
                    PaymentMethod.CREDIT_CARD.paymentCardType.value else PaymentMethod.DEBIT_CARD.paymentCardType.value
            // amount is the running model.totalAmount, which is summed separately from the cart items,
            // so the two are not reconciled here.
            val initPaymentEcommerceBodyData: InitPaymentEcommerceBodyData =
                InitPaymentEcommerceBodyData(
                    CardType = paymentCardUI,
                    Channel = "<PAYMENT_TERMINAL_ID>",
                    Username = "<PAYMENT_GATEWAY_USERNAME>",
                    Password = "<PAYMENT_GATEWAY_PASSWORD>",
                    CustomerID = model.customerID,
                    CustomerIDType = model.customerIDType,
                    CustomerName = model.customerName,
                    PaymentCart = paymentCartEcommerceBody,
                    PaymentConfig = "eCommerce",
                    PaymentSource = "eCommerce",
                    PaymentMode = "MULTIPAYMENT",
                    PaymentType = "MULTIPAYMENT",
                    PaymentTotalAmount = model.totalAmount.toDouble(),
                    RedirectErrorURL = when (model.paymentCardsSelection.value!!.paymentStyle) {
                        // Picks the error redirect by card style, and a style that is neither
                        // CREDIT nor DEBIT falls back to the debit post URL. The !! throws when
                        // the remote config is null.
                        PaymentStyle.CREDIT -> {
                            if (isDebug) remoteChecksConfig!!.creditEcommerce.fail.development else remoteChecksConfig!!.creditEcommerce.fail.production
                        }
                        PaymentStyle.DEBIT -> {
                            if (isDebug) remoteChecksConfig!!.debitEcommerce.fail.development else remoteChecksConfig!!.debitEcommerce.fail.production
                        }
                        else -> {
                            if (isDebug) remoteChecksConfig!!.debitEcommerce.post.development else remoteChecksConfig!!.debitEcommerce.post.production
                        }
                    },
                    RedirectURL = when (model.paymentCardsSelection.value!!.paymentStyle) {
                        // Reads remoteChecksConfig without !! because every branch of the
                        // error-URL when above already asserted it non-null, so the local val is
                        // smart-cast here.
                        PaymentStyle.CREDIT -> {
                            if (isDebug) remoteChecksConfig.creditEcommerce.post.development else remoteChecksConfig.creditEcommerce.post.production
                        }
                        PaymentStyle.DEBIT -> {
                            if (isDebug) remoteChecksConfig.debitEcommerce.post.development else remoteChecksConfig.debitEcommerce.post.production
                        }
                        else -> {
                            // Styles other than CREDIT and DEBIT reuse the debit post URLs, the
                            // same fallback as the error URL.
                            if (isDebug) remoteChecksConfig.debitEcommerce.post.development else remoteChecksConfig.debitEcommerce.post.production
                        }
                    },
                    TransUniqueID = model.orderNumber,
                    customerIP = "::1",
                    isLoggedIn = "true",
                    PaymentID = "",
                    SaveCard = if (model.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT)
                        if (model.paymentCardsSelection.value!!.extraDetails == null)
                            model.saveForFuture.value!!.toString().lowercase(Locale.US)
                        else "false"
                    else "false",
                    TokenID = ""
                )
            // The request data is nested twice, as PaymentData inside InitPayment, before it is
            // handed to the repository.
            val initPaymentEcommerceBodyField: InitPaymentEcommerceBodyField =
                InitPaymentEcommerceBodyField(PaymentData = initPaymentEcommerceBodyData)
            val initPaymentEcommerceBody: InitPaymentEcommerceBody =
                InitPaymentEcommerceBody(InitPayment = initPaymentEcommerceBodyField)
            // PaymentRepository is referenced as an object, not constructed; the value returned by
            // initEcommercePayment becomes body.
            val paymentRepository = PaymentRepository
            paymentRepository.initEcommercePayment(initPaymentEcommerceBody)
        }
        else{
            // Offline, no cart is built and this error takes the same logging and handler path as
            // a repository result.
            ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
        }
        // Logs the string form of the whole result at info level before it is handed on.
        Logger.i(body.toString())
        // Only the handler runs on the main dispatcher; execute resumes in its original context
        // after the handler returns.
        withContext(Dispatchers.Main) {
            // handleInitPaymentNonSaved receives both the result and the model; when online, the
            // model's totalAmount now holds this call's sum.
            handleInitPaymentNonSaved(body, model)
        }
    }
}
