/*
 * Builds and sends the payment-initialisation request for a retried e-commerce order paid with a
 * saved card, then passes the outcome back to the view model. initPaymentSaved resets the view
 * model's running total and walks every bundle in the order summary's cart once per unit of
 * quantity. As it goes it appends payment line items and adds to the total, then wraps the items
 * with card, customer and callback data into an InitPaymentEcommerceBody for
 * PaymentRepository.initEcommerceToken. Without a network connection it skips all of that and
 * yields a connection error. Either result is logged and handed to applyPaymentResult on the main
 * dispatcher, which confirms or rejects the order.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import api.PaymentRepository
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BuildConfig
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentEcommerceBody
import com.zalmevio.mobile.InitPaymentEcommerceBodyData
import com.zalmevio.mobile.InitPaymentEcommerceBodyField
import com.zalmevio.mobile.InitPaymentEcommerceResponse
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
import rounding.AmountRounder
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Expects orderSummary().value, paymentCardsSelection().value with its extraDetails, and the
 * payment controller's paymentConstants to be non-null once the network check passes; each is
 * dereferenced with !! and throws otherwise.
 */
suspend fun EcommerceRetryOrderSummaryViewModel.initPaymentSaved() {
    // The if-expression's value is the result: either a ready-made connection error or whatever
    // initEcommerceToken returns at the end of the else branch.
    val initPaymentBaseResult = if (!isNetworkConnected(appContext())) {
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    } else {
        // Clears the running total first so a repeated call starts from zero instead of adding on
        // top of an earlier attempt.
        setTotal(BigDecimal("0.000"))
        val paymentConstants =
            ZalmevioApplication.instance.controllerFactory.paymentController().paymentConstants
        // The variant is looked up from the flavor and build type joined by an underscore, and it
        // decides which callback URLs are used further down.
        val variantType: VariantType = VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")

        // Debug variants use the development payment callback URLs
        val isDebug = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG
            -> true
            else -> false
        }

        // Collects every payment line in the order it is added; the whole list is sent as the
        // cart.
        val ps = ArrayList<PaymentCartItemEcommerceBody>()

        for (b in orderSummary().value!!.customerCart.bundles) {
            // The body runs once per unit, so a bundle with quantity 2 produces each of its lines
            // twice and adds to the total twice.
            for (i in 0 until b.quantity.toInt()) {
                // Contract bundles are charged per item (down payment, VAT, advance rental), others per device
                if (!b.contract.isNullOrEmpty()) {
                    val storeName = b.productName
                    val productExternalId = b.productExternalId
                    var xtotal = BigDecimal("0.000")
                    var vatAmount = BigDecimal("0.000")
                    var downPaymentAmount = BigDecimal("0.000")
                    var subsidizedDownPaymentAmount = BigDecimal("0.000")
                    var vat = BigDecimal("0.000")
                    var subsidizedVat = BigDecimal("0.000")

                    // xtotal starts as the installment total and then gains the chosen down
                    // payment; every contract line of this unit carries the same xtotal.
                    xtotal = xtotal.add(BigDecimal(toSafeFloat(b.totalInstallmentAmount ?: "").toString()))

                    if(!b.installmentVat.isNullOrEmpty()){
                        vatAmount =
                            BigDecimal(toSafeFloat(b.installmentVat!!).toString())
                    }

                    // For example, downPayment "500" and subsidizedDownPayment "300" differ, so
                    // the charged amount becomes 300, the full amount 500, and xtotal grows by
                    // 300. If both are "500", both amounts become 500.
                    if (!b.downPayment.isNullOrEmpty() && !b.subsidizedDownPayment.isNullOrEmpty()) {
                        if (toSafeFloat(b.downPayment!!) != toSafeFloat(b.subsidizedDownPayment!!)) {
                            subsidizedDownPaymentAmount = BigDecimal(
                                toSafeFloat(b.subsidizedDownPayment!!).toString()
                            )
                            downPaymentAmount =
                                BigDecimal(toSafeFloat(b.downPayment!!).toString())
                            xtotal = xtotal.add(
                                BigDecimal(
                                    toSafeFloat(
                                        b.subsidizedDownPayment ?: ""
                                    ).toString()
                                )
                            )
                        } else if (toSafeFloat(b.downPayment!!) > 0) {
                            subsidizedDownPaymentAmount =
                                BigDecimal(toSafeFloat(b.downPayment!!).toString())
                            downPaymentAmount = BigDecimal(toSafeFloat(b.downPayment!!).toString())
                            xtotal = xtotal.add(
                                BigDecimal(
                                    toSafeFloat(
                                        b.downPayment ?: ""
                                    ).toString()
                                )
                            )
                        }
                    } else if (toSafeFloat(b.downPayment ?: "") > 0) {
                        // With no usable subsidized value, a positive downPayment is used both as
                        // the charged amount and as the full amount, so there is no discount.
                        subsidizedDownPaymentAmount =
                            BigDecimal(toSafeFloat(b.downPayment!!).toString())
                        downPaymentAmount = BigDecimal(toSafeFloat(b.downPayment!!).toString())
                        xtotal =
                            xtotal.add(BigDecimal(toSafeFloat(b.downPayment ?: "").toString()))
                    }
                    // Difference between full and charged down payment, e.g. 500 − 300 = 200; it
                    // is zero when no subsidy applied.
                    val downPaymentDiscount = downPaymentAmount.subtract(subsidizedDownPaymentAmount)

                    // Same selection as for the down payment, applied to device VAT: when both
                    // values are present and differ, subsidizedVat and vat are kept apart;
                    // otherwise a positive deviceVat fills both.
                    if (!b.deviceVat.isNullOrEmpty() && !b.subsidizedVat.isNullOrEmpty()) {
                        if (toSafeFloat(b.deviceVat!!) != toSafeFloat(b.subsidizedVat!!)) {
                            subsidizedVat = BigDecimal(
                                toSafeFloat(b.subsidizedVat!!).toString()
                            )
                            vat = BigDecimal(toSafeFloat(b.deviceVat!!).toString())
                        } else if (toSafeFloat(b.deviceVat!!) > 0) {
                            subsidizedVat = BigDecimal(toSafeFloat(b.deviceVat!!).toString())
                            vat = BigDecimal(toSafeFloat(b.deviceVat!!).toString())
                        }
                    } else if (toSafeFloat(b.deviceVat ?: "") > 0) {
                        subsidizedVat = BigDecimal(toSafeFloat(b.deviceVat!!).toString())
                        vat = BigDecimal(toSafeFloat(b.deviceVat!!).toString())
                    }

                    // With installmentVat 10, subsidizedVat 45 and deviceVat 75, this gives 35 and
                    // vatDiscount 75 − 10 − 35 = 30, which equals vat − subsidizedVat.
                    val subsidizedVatDiscount = subsidizedVat.subtract(vatAmount)
                    val vatDiscount = vat.subtract(vatAmount).subtract(subsidizedVatDiscount)

                    // For contract bundles the running total grows only by calculateBundleAmount;
                    // the line items below do not add to it.
                    val xcp = calculateBundleAmount(b)

                    setTotal(totalAmount().add(BigDecimal(xcp.toString())))

                    // A positive outstanding amount adds a separate BILLPAYMENT line. It requires
                    // serviceId, and it prefers the account number and bill profile of the
                    // matching service, falling back to the bundle's own values.
                    if (!b.outstandingAmount.isNullOrEmpty()) {
                        if (toSafeFloat(b.outstandingAmount!!) > 0) {
                            val service = findService(b.serviceId!!)
                            val accountNumber = service?.accountNumber ?: b.accountNumber

                            // Broadband bundles are identified by their internet username; every
                            // other bundle type uses its service id. The same rule repeats for
                            // each contract line below.
                            val serviceId = if (b.bundleType == "Broadband") {
                                b.inetUsername
                            } else {
                                b.serviceId
                            }

                            ps.add(
                                PaymentCartItemEcommerceBody(
                                    accountNumber,
                                    "Active", serviceId,
                                    "Active", "BSS",
                                    service?.billProfileId ?: b.billProfileId, b.serviceIdType!!,
                                    "", "", "",
                                    0.0,
                                    0.0,
                                    AmountRounder.round(BigDecimal(b.outstandingAmount!!).toDouble()),
                                    0.0,
                                    0.0,
                                    0.0,
                                    "",
                                    "", "",
                                    "BILLPAYMENT", "BILLPAYMENT"
                                )
                            )
                        }
                    }

                    if (subsidizedDownPaymentAmount.compareTo(BigDecimal("0.000")) > 0) {
                        ps.add(
                            PaymentCartItemEcommerceBody(
                                "", "", "", "",
                                "", if (b.bundleType == "Broadband") {
                                    b.inetUsername
                                } else {
                                    b.serviceId
                                }, b.serviceIdType!!,
                                storeName,
                                "DeviceDownPayment", productExternalId,
                                subsidizedDownPaymentAmount.toDouble(),
                                0.0,
                                AmountRounder.round(subsidizedDownPaymentAmount.toDouble()),
                                xtotal.toDouble(),
                                10.0,
                                downPaymentDiscount.toDouble(), b.profitCenter ?: "",
                                b.glCode ?: "", b.vatGlCode ?: "",
                                "ORDERPAYMENT", "ORDERPAYMENT"
                            )
                        )
                    }

                    // Sent only when the subsidized VAT exceeds the installment VAT; in the
                    // example above it carries 35 with a discount of 30.
                    if (subsidizedVatDiscount.compareTo(BigDecimal("0.000")) > 0) {
                        ps.add(
                            PaymentCartItemEcommerceBody(
                                "", "", "", "", "",
                                if (b.bundleType == "Broadband") {
                                    b.inetUsername
                                } else {
                                    b.serviceId
                                }, b.serviceIdType!!,
                                storeName, "DeviceDownPaymentVAT", productExternalId, 0.0,
                                subsidizedVatDiscount.toDouble(),
                                AmountRounder.round(subsidizedVatDiscount.toDouble()),
                                xtotal.toDouble(),
                                10.0,
                                vatDiscount.toDouble(), b.profitCenter ?: "",
                                b.vatGlCode ?: "", b.vatGlCode ?: "",
                                "ORDERPAYMENT", "ORDERPAYMENT"
                            )
                        )
                    }

                    // Installment VAT gets its own line whenever it is positive, with no discount.
                    if (vatAmount.compareTo(BigDecimal("0.000")) > 0) {
                        ps.add(PaymentCartItemEcommerceBody(
                            "",
                            "", "", "", "",
                            if (b.bundleType == "Broadband") {
                                b.inetUsername
                            } else {
                                b.serviceId
                            }, b.serviceIdType!!,
                            storeName, "DeviceInstallmentVAT",
                            productExternalId,
                            0.0,
                            vatAmount.toDouble(),
                            AmountRounder.round(vatAmount.toDouble()),
                            xtotal.toDouble(),
                            10.0,
                            0.0,
                            b.profitCenter ?: "",
                            b.vatGlCode ?: "",
                            b.vatGlCode ?: "",
                            "ORDERPAYMENT",
                            "ORDERPAYMENT"
                        ))
                    }

                    // The amount is parsed with BigDecimal directly, so advancedRental must be
                    // plain numeric text or the constructor throws NumberFormatException.
                    if (!b.advancedRental.isNullOrEmpty() && toSafeFloat(b.advancedRental!!) > 0) {
                        val serviceId =
                            if (b.bundleType == "Broadband") {
                                b.inetUsername
                            } else {
                                b.serviceId
                            }

                        ps.add(
                            PaymentCartItemEcommerceBody(
                                "",
                                "", "", "", "", serviceId, b.serviceIdType!!,
                                storeName, "DeviceAdvanceRental", productExternalId,
                                BigDecimal(b.advancedRental!!).toDouble(),
                                0.0,
                                AmountRounder.round(BigDecimal(b.advancedRental!!).toDouble()),
                                xtotal.toDouble(),
                                0.0,
                                0.0,
                                b.profitCenter ?: "",
                                b.vatGlCode ?: "",
                                b.vatGlCode ?: "",
                                "ORDERPAYMENT",
                                "ORDERPAYMENT"
                            )
                        )
                    }
                } else {
                    // Non-contract bundles must have a non-null device list; each device becomes a
                    // cash-sale line whose checkout prices must also be non-null numeric text.
                    for (d in b.devices!!) {
                        // discount is never changed, so every cash-sale line is sent with a
                        // discount of 0.
                        var discount: Float = 0.0f

                        // Adds the rounded checkout price via Float to text to BigDecimal, so the
                        // total carries the Float's precision rather than the original string's.
                        setTotal(
                            totalAmount().add(
                                BigDecimal(
                                    AmountRounder
                                        .round(BigDecimal(d.checkoutPrice!!).toDouble()).toFloat()
                                        .toString()
                                )
                            )
                        )

                        ps.add(
                            PaymentCartItemEcommerceBody(
                                "", "", "",
                                "", "", "", "", d.name, "DeviceCashSale", d.sku,
                                BigDecimal(d.checkoutPriceWithoutVat!!).toDouble(),
                                BigDecimal(d.checkoutVatPrice!!).toDouble(),
                                AmountRounder.round(BigDecimal(d.checkoutPrice!!).toDouble()),
                                BigDecimal(d.checkoutPrice!!).toDouble(),
                                10.0,
                                discount.toDouble(),
                                d.profitCenter ?: "",
                                d.deviceGL ?: "",
                                d.deviceVatGL ?: "",
                                "ORDERPAYMENT",
                                "ORDERPAYMENT"
                            )
                        )
                    }
                }
                // Checked after the contract or device branch, on every unit of quantity.
                if (b.productAction != null) {
                    if (b.productAction!! == ShopType.PrepaidPackages.shopType) {
                        // Replaces the running total with this bundle's rounded checkout price
                        // instead of adding to it, so anything summed before this point is dropped
                        // from the total.
                        setTotal(
                            BigDecimal(
                                AmountRounder.round(
                                    BigDecimal(b.checkoutPrice!!).toDouble()
                                ).toFloat().toString()
                            )
                        )

                        // The prepaid package line is added only when a package is attached. It
                        // uses niceNumber as its service id, so niceNumber must be non-null.
                        if (b.`package` != null) {
                            ps.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "", "", "", "", b.niceNumber!!, b.serviceIdType!!,
                                    b.productName, "PrepaidPackage", b.productExternalId,
                                    BigDecimal(b.checkoutPrice!!).toDouble(),
                                    0.0,
                                    AmountRounder.round(BigDecimal(b.checkoutPrice!!).toDouble()),
                                    0.0,
                                    10.0,
                                    0.0,
                                    b.profitCenter ?: "",
                                    b.glCode ?: "",
                                    b.vatGlCode ?: "",
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )
                        }
                    }
                }
            }
        }

        // Snapshots the collected lines into a read-only list for the request body.
        val pcb = PaymentCartEcommerceBody(ps.toList())

        val paymentCardsSelectionValue = paymentCardsSelection().value!!
        // Any payment style other than CREDIT is sent as a debit card.
        val type =
            if (paymentCardsSelectionValue.paymentStyle == PaymentStyle.CREDIT) {
                PaymentMethod.CREDIT_CARD.paymentCardType.value
            } else {
                PaymentMethod.DEBIT_CARD.paymentCardType.value
            }

        val cmMerchantId = "YOUR_MERCHANT_ID"
        val password = "YOUR_PASSWORD"
        val xCid = customerID
        val cmUniqueRef = customerIDType
        val xName = customerName
        // The amount sent is whatever the running total holds after the loop, including any
        // replacement made for prepaid packages.
        val amountValue = BigDecimal(totalAmount().toString()).toDouble()
        val xPost = paymentConstants!!.creditEcommerce.post
        val postValue =
            if (isDebug) {
                xPost.development
            } else {
                xPost.production
            }
        val xFail = paymentConstants.creditEcommerce.fail
        val failValue =
            if (isDebug) {
                xFail.development
            } else {
                xFail.production
            }

        // sourceReference() supplies the order number that ties this payment to the retried order.
        val orderNumber = sourceReference()
        val productTypeValue = "MULTIPAYMENT"
        val applicationTypeValue = "MULTIPAYMENT"

        val ipXC = "::1"

        // Arguments are positional, so their order must match InitPaymentEcommerceBodyData's
        // constructor. The card id comes from the selected saved card's extraDetails.
        val dataValue = InitPaymentEcommerceBodyData(
            type,
            cmMerchantId, "MagentoUser", password, xCid, cmUniqueRef, xName,
            pcb, "eCommerce", "eCommerce",
            productTypeValue, applicationTypeValue, amountValue, failValue, postValue, orderNumber,
            ipXC, "true",
            "", "false",
            paymentCardsSelection().value!!.extraDetails!!.cardId,
        )

        val fieldValue = InitPaymentEcommerceBodyField(dataValue)

        val initPaymentBody =
            InitPaymentEcommerceBody(fieldValue)
        // This call's result becomes the value of the whole if-expression.
        PaymentRepository.initEcommerceToken(initPaymentBody)
    }

    // Logs the result whether it came from the network check or from the repository.
    Logger.i(initPaymentBaseResult.toString())

    // applyPaymentResult runs on the main dispatcher; this function's own work happens on whatever
    // dispatcher called it.
    withContext(Dispatchers.Main) {
        applyPaymentResult(initPaymentBaseResult, this@initPaymentSaved)
    }
}

/**
 * Gets the view model twice: as receiver for confirmOrder and event(), and as viewModel for
 * orderPaymentInit. initPaymentSaved passes the same instance for both.
 */
suspend fun EcommerceRetryOrderSummaryViewModel.applyPaymentResult(
    initPaymentBaseResult: ZalmevioResult,
    viewModel: EcommerceRetryOrderSummaryViewModel,
) {
    when (initPaymentBaseResult) {
        is ZalmevioResult.Success -> {
            // On success the order is confirmed, and the result value is cast to
            // InitPaymentEcommerceResponse; a value of any other type throws ClassCastException.
            confirmOrder(true)
            viewModel.orderPaymentInit(
                initPaymentBaseResult.value as InitPaymentEcommerceResponse,
            )
        }
        else -> {
            confirmOrder(false)
            event().send(RetryPaymentEvent.ShowPaymentError)
        }
    }
}
