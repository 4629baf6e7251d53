/*
 * Builds a card-payment request for the order held in the view model when no saved card is used,
 * sends it, and passes the outcome to the UI. One extension function walks every cart bundle and
 * appends a typed payment line item for each chargeable part to a single list: bill arrears,
 * device down payment and VAT, installment VAT, advance rental, cash-sale devices, roaming
 * bolt-ons and prepaid packages. As it goes, it updates the view model's totalAmount. The list and
 * total then go into nested request bodies, along with return URLs chosen by payment style and
 * build variant. The shared state it reads (orderSummary, paymentCardsSelection,
 * placedOrderMagentoResponse, save) must already hold values, since each is dereferenced with !!.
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
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.extensions.cutLastFractionalDigit
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.utils.isNetworkConnected

import java.math.BigDecimal
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All cart work and the network call run on the caller's coroutine context; only the final result
 * display moves to the main dispatcher. result is either a connection error, with no request
 * built, or whatever PaymentHandler.initPaymentEcommerce returns as the last expression of the
 * else branch.
 */
internal suspend fun EcommerceOrderSummaryViewModel.initPaymentNonSaved() {
    // Checked first so that an offline device skips every cart read and request build, yet still
    // reaches the logging and showPaymentResult below with ApiError.CONNECTION_ERROR.
    val result = if (!app.isNetworkConnected()) {
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    } else {
        // totalAmount is view-model state that the steps below add to, so it is reset here;
        // without the reset, a second attempt would start from the previous attempt's sum.
        totalAmount = BigDecimal("0.000")
        // paymentConstants holds the credit and debit return URL groups used in the request, and
        // it is dereferenced with !! only when the request body is built.
        val paymentConstants = ZalmevioApplication.getInstance()
            .controllerFactory.storageController.getPaymentConstants()
        // The variant is the running build's. Only the three debug variants below pick the
        // development return URLs.
        val type = VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")
        // Any other variant value falls to false and selects the production URLs.
        val isEnvironmentDevelopment = when (type) {
            VariantType.DEVELOPMENT_DEBUG -> true
            VariantType.IMPERSONATION_DEBUG -> true
            VariantType.SIT_DEBUG -> true
            else -> false
        }
        // Collects every line item for the payment request in the order the bundles and their
        // parts are visited, and that order is the order sent.
        val arrayPaymentCartEcommerce: MutableList<PaymentCartItemEcommerceBody> = mutableListOf()
        // Both orderSummary.value and its customerCart must be non-null here. Family-package items
        // are added once per bundle, while everything inside the quantity loop below is repeated
        // for each unit.
        orderSummary.value!!.customerCart!!.bundles.forEach {


            // price carries the last value returned by addBillingCartItem and is converted to
            // BigDecimal through its string form, so a returned 25.5 adds exactly 25.5 to
            // totalAmount rather than the binary expansion of the double.
            it.familyPackage?.let { it1 ->
                var price = 0.0
                 // The main postpaid line, the fiber line and each postpaid child are handled in
                 // that fixed order; each call receives the shared list, and its return value
                 // becomes that part's contribution to the total.
                 it1.mainPostpaid?.let {
                     addBillingCartItem(arrayPaymentCartEcommerce, it, ServiceType.POSTPAID)
                           .also { f -> price = f }
                     totalAmount = totalAmount.add(price.toString().toBigDecimal())
                }
                it1.fiber?.let {
                    addBillingCartItem(arrayPaymentCartEcommerce, it, ServiceType.FIXEDLINE)
                        .also { f -> price = f }
                    totalAmount = totalAmount.add(price.toString().toBigDecimal())
                }
                // isNullOrEmpty guards the !! below, so a null or empty child list adds nothing.
                if (!it1.postpaidChildren.isNullOrEmpty()) {
                    it1.postpaidChildren!!.forEach { ebopp ->
                        addBillingCartItem(arrayPaymentCartEcommerce, ebopp, ServiceType.POSTPAID)
                            .also { f -> price = f }
                        totalAmount = totalAmount.add(price.toString().toBigDecimal())
                    }
                }
            }

            // Declared outside the quantity loop but reassigned from totalInstallmentAmount on
            // each contract iteration, so it never accumulates across units.
            var eCommerceTotal = 0.0f
            // quantity is truncated by toInt, so a quantity of 2 adds two identical sets of line
            // items and two shares to the total, while 0 adds none.
            for (idx in 0 until it.quantity.toInt()) {
                // A bundle with a non-empty contract is handled as an installment sale and
                // produces billing and device payment items; any other bundle is handled as a cash
                // sale of its devices.
                if (!it.contract.isNullOrEmpty()) {
                    // starting forming the data for rquest
                    val productName = it.productName
                    val productExternalID = it.productExternalId
                    var deviceVATInstallment = BigDecimal("0.000")
                    var devicePriceInstallment =  BigDecimal("0.000")
                    var devicePriceSubsidized =  BigDecimal("0.000")
                    var outstandingPayment =  BigDecimal("0.000")
                    // A null totalInstallmentAmount becomes an empty string before toSafeFloat.
                    // outstandingPayment starts from this installment total, has the paid down
                    // payment added below, and is sent as devicePriceWithVat on every device item
                    // of this unit.
                    eCommerceTotal = (it.totalInstallmentAmount ?: "").toSafeFloat()
                    outstandingPayment =
                        eCommerceTotal.toString().toBigDecimal()
                    // deviceVATInstallment stays at zero unless installmentVat is present; it is
                    // subtracted from both VAT figures below and drives the DeviceInstallmentVAT
                    // item.
                    if (!it.installmentVat.isNullOrEmpty()) {
                        deviceVATInstallment = it.installmentVat!!.toSafeFloat().toString().toBigDecimal()
                    }

                    when {
                        // Worked example: downPayment "100" and subsidizedDownPayment "60" differ,
                        // so devicePriceInstallment is 60, devicePriceSubsidized is 100 and
                        // outstandingPayment grows by 60. devicePriceVATDiff below then becomes
                        // 100 minus 60, or 40.
                        !it.downPayment.isNullOrEmpty() && !it.subsidizedDownPayment.isNullOrEmpty() && it.downPayment!!.toSafeFloat() != it.subsidizedDownPayment!!.toSafeFloat() -> {
                            devicePriceInstallment = it.subsidizedDownPayment!!.toSafeFloat().toString().toBigDecimal()
                            devicePriceSubsidized =  it.downPayment!!.toSafeFloat().toString().toBigDecimal()
                            outstandingPayment = outstandingPayment.add(
                                (it.subsidizedDownPayment ?: "").toSafeFloat().toString().toBigDecimal()
                            )
                        }
                        // Reached when either value is missing or both are equal, and downPayment
                        // must then be non-null. A positive down payment sets both figures to it,
                        // so devicePriceVATDiff is zero; a zero down payment leaves all three at
                        // zero and adds no DeviceDownPayment item.
                        it.downPayment!!.toSafeFloat() > 0.0f -> {
                            devicePriceInstallment = it.downPayment!!.toSafeFloat().toString().toBigDecimal()
                            devicePriceSubsidized =  it.downPayment!!.toSafeFloat().toString().toBigDecimal()
                            outstandingPayment = outstandingPayment.add(
                                (it.downPayment ?: "").toSafeFloat().toString().toBigDecimal()
                            )
                        }
                    }
                    // BigDecimal minus is Kotlin's operator for subtract, so the result keeps
                    // exact decimal digits; this difference is sent as devicePriceVATPrice on the
                    // down-payment item.
                    val devicePriceVATDiff = devicePriceSubsidized.minus(devicePriceInstallment)


                    var deviceVATSubsidizedTemp = BigDecimal("0.000")
                    var deviceVATInstallmentTemp = BigDecimal("0.000")
                    // Mirrors the down-payment choice for VAT. When deviceVat and subsidizedVat
                    // differ, subsidizedVat goes to the subsidized figure and deviceVat to the
                    // installment figure; otherwise a positive deviceVat fills both, and anything
                    // else leaves both at zero.
                    when {
                        !it.deviceVat.isNullOrEmpty() && !it.subsidizedVat.isNullOrEmpty() && it.deviceVat!!.toSafeFloat() != it.subsidizedVat!!.toSafeFloat() -> {
                            deviceVATSubsidizedTemp = it.subsidizedVat!!.toSafeFloat().toString().toBigDecimal()
                            deviceVATInstallmentTemp =  it.deviceVat!!.toSafeFloat().toString().toBigDecimal()
                        }
                        // As in the down-payment case, this branch needs deviceVat to be non-null
                        // whenever the first condition fails.
                        it.deviceVat!!.toSafeFloat() > 0.0f -> {
                            deviceVATSubsidizedTemp = it.deviceVat!!.toSafeFloat().toString().toBigDecimal()
                            deviceVATInstallmentTemp = it.deviceVat!!.toSafeFloat().toString().toBigDecimal()
                        }
                        else -> {
                            deviceVATSubsidizedTemp = BigDecimal("0.000")
                            deviceVATInstallmentTemp = BigDecimal("0.000")
                        }
                    }
                    // Worked example: deviceVat "20", subsidizedVat "12" and installmentVat "5"
                    // give deviceVATPaidDiff 12 minus 5 = 7, deviceVATOutstanding 20 minus 5 = 15
                    // and devicePriceVATOnlyDiff 15 minus 7 = 8. A zero or negative paid
                    // difference only suppresses the DeviceDownPaymentVAT item.
                    val deviceVATPaidDiff = deviceVATSubsidizedTemp.minus(deviceVATInstallment)
                    val deviceVATOutstanding = deviceVATInstallmentTemp.minus(deviceVATInstallment)
                    val devicePriceVATOnlyDiff = deviceVATOutstanding.minus(deviceVATPaidDiff)


                    // sum of original device prices
                    totalAmount = totalAmount.add(fetchCheckoutItems(it).toString().toBigDecimal())
                    // adding array for payment/returning response
                    if (!it.outstandingAmount.isNullOrEmpty() && it.outstandingAmount!!.toSafeFloat() > 0.0f) {
                        // When this lookup finds a service, it supplies the account number and
                        // bill profile; each field falls back to the bundle's own value separately
                        // when the service or that field is null. serviceId must be non-null here.
                        val service = gerServiceByNumber(it.serviceId!!)
                        val accountNumber = service?.accountNumber ?: it.accountNumber
                        val billingAccountID = service?.billProfileId ?: it.billProfileId
                        // Broadband bundles are identified by their internet user name and all
                        // others by the service ID, and the same choice is repeated for each item
                        // type below.
                        val numberObj = if (it.bundleType == "Broadband") {
                            it.inetUsername
                        } else {
                            it.serviceId
                        }
                        // The outstanding bill is sent as a BILLPAYMENT item whose only amount is
                        // phonePriceWithVat. It sits inside the quantity loop, so with quantity
                        // above one it appears once per unit.
                        arrayPaymentCartEcommerce.add(
                            PaymentCartItemEcommerceBody(
                                itemNumber = accountNumber,
                                statusContract = "Active",
                                serviceId = numberObj,
                                statusService = "Active",
                                source = "BSS",
                                billingAccountID = billingAccountID,
                                serviceIdType = it.serviceIdType!!,
                                productName = "",
                                cartItemType = "",
                                productExternalId = "",
                                phoneVATPrice = 0.0,
                                phoneVATAmount = 0.0, // always zero
                                phonePriceWithVat = it.outstandingAmount!!.toString().toBigDecimal().toDouble().cutLastFractionalDigit(),
                                devicePriceWithVat = 0.0,
                                devicePriceVATAmount = 0.0,
                                devicePriceVATPrice = 0.0,
                                profitCenter = "",
                                glCode = "",
                                vatGlCode = "",
                                paymentMode = "BILLPAYMENT",
                                paymentType = "BILLPAYMENT"
                            )
                        )
                    }
                    // DeviceDownPayment
                    if (devicePriceInstallment.compareTo(BigDecimal("0.000")) > 0) {
                        val numberObj = if (it.bundleType == "Broadband") {
                            it.inetUsername
                        } else {
                            it.serviceId
                        }
                        // Added only when a down payment was chosen above. The numberObj
                        // identifier goes into billingAccountID, and the down payment is carried
                        // as phoneVATPrice and, after cutLastFractionalDigit, as
                        // phonePriceWithVat.
                        arrayPaymentCartEcommerce.add(
                            PaymentCartItemEcommerceBody(
                                itemNumber = "",
                                statusContract = "",
                                serviceId = "",
                                statusService = "",
                                source = "",
                                billingAccountID = numberObj,
                                serviceIdType = it.serviceIdType!!,
                                productName = productName,
                                cartItemType = "DeviceDownPayment",
                                productExternalId = productExternalID,
                                phoneVATPrice = devicePriceInstallment.toDouble(),
                                phoneVATAmount = 0.0,
                                phonePriceWithVat = devicePriceInstallment.toDouble().cutLastFractionalDigit(),
                                devicePriceWithVat = outstandingPayment.toDouble(),
                                devicePriceVATAmount = 10.0,
                                devicePriceVATPrice = devicePriceVATDiff.toDouble(),
                                profitCenter = it.profitCenter ?: "",
                                glCode = it.glCode ?: "",
                                vatGlCode = it.vatGlCode ?: "",
                                paymentMode = "ORDERPAYMENT",
                                paymentType = "ORDERPAYMENT"
                            )
                        )
                    }
                    // DeviceDownPaymentVAT
                    if (deviceVATPaidDiff.compareTo(BigDecimal("0.000")) > 0) {
                        val numberObj = if (it.bundleType == "Broadband") {
                            it.inetUsername
                        } else {
                            it.serviceId
                        }
                        // Sent only when the subsidized VAT exceeds installmentVat, which gives 7
                        // in the example above. This item takes its glCode from vatGlCode, while
                        // the down-payment item uses glCode.
                        arrayPaymentCartEcommerce.add(
                            PaymentCartItemEcommerceBody(
                                itemNumber = "",
                                statusContract = "",
                                serviceId = "",
                                statusService = "",
                                source = "",
                                billingAccountID = numberObj,
                                serviceIdType = it.serviceIdType!!,
                                productName = productName,
                                cartItemType = "DeviceDownPaymentVAT",
                                productExternalId = productExternalID,
                                phoneVATPrice = 0.0,
                                phoneVATAmount = deviceVATPaidDiff.toDouble(),
                                phonePriceWithVat = deviceVATPaidDiff.toDouble().cutLastFractionalDigit(),
                                devicePriceWithVat = outstandingPayment.toDouble(),
                                devicePriceVATPrice = devicePriceVATOnlyDiff.toDouble(),
                                devicePriceVATAmount = 10.0,
                                profitCenter = it.profitCenter ?: "",
                                glCode = it.vatGlCode ?: "",
                                vatGlCode = it.vatGlCode ?: "",
                                paymentMode = "ORDERPAYMENT",
                                paymentType = "ORDERPAYMENT"
                            )
                        )
                    }


                    // DeviceInstallmentVAT
                    if (deviceVATInstallment.compareTo(BigDecimal("0.000")) > 0) {
                        val numberObj = if (it.bundleType == "Broadband") {
                            it.inetUsername
                        } else {
                            it.serviceId
                        }
                        // The installment VAT is sent unchanged as phoneVATAmount, so with the
                        // example value 5 the item carries 5 whether or not a down-payment item
                        // was added.
                        arrayPaymentCartEcommerce.add(
                            PaymentCartItemEcommerceBody(
                                itemNumber = "",
                                statusContract = "",
                                serviceId = "",
                                statusService = "",
                                source = "",
                                billingAccountID = numberObj,
                                serviceIdType = it.serviceIdType!!,
                                productName = productName,
                                cartItemType = "DeviceInstallmentVAT",
                                productExternalId = productExternalID,
                                phoneVATPrice = 0.0,
                                phoneVATAmount = deviceVATInstallment.toDouble(),
                                phonePriceWithVat = deviceVATInstallment.toDouble().cutLastFractionalDigit(),
                                devicePriceWithVat = outstandingPayment.toDouble(),
                                devicePriceVATPrice = 0.0,
                                devicePriceVATAmount = 10.0,
                                profitCenter = it.profitCenter ?: "",
                                glCode = it.vatGlCode ?: "",
                                vatGlCode = it.vatGlCode ?: "",
                                paymentMode = "ORDERPAYMENT",
                                paymentType = "ORDERPAYMENT"
                            )
                        )
                    }

                    // DeviceAdvanceRental
                    if (!it.advancedRental.isNullOrEmpty() && it.advancedRental!!.toSafeFloat() > 0.0f) {
                        val numberObj = if (it.bundleType == "Broadband") {
                            it.inetUsername
                        } else {
                            it.serviceId
                        }
                        // The advance rental amounts come from the string through toBigDecimal,
                        // while the positivity check above uses toSafeFloat. This item leaves
                        // devicePriceVATAmount at zero, unlike the other device items.
                        arrayPaymentCartEcommerce.add(
                            PaymentCartItemEcommerceBody(
                                itemNumber = "",
                                statusContract = "",
                                serviceId = "",
                                statusService = "",
                                source = "",
                                billingAccountID = numberObj,
                                serviceIdType = it.serviceIdType!!,
                                productName = productName,
                                cartItemType = "DeviceAdvanceRental",
                                productExternalId = productExternalID,
                                phoneVATPrice = it.advancedRental!!.toString().toBigDecimal().toDouble(),
                                phonePriceWithVat = it.advancedRental!!.toString().toBigDecimal().toDouble().cutLastFractionalDigit(),
                                phoneVATAmount = 0.0,
                                devicePriceWithVat = outstandingPayment.toDouble(),
                                devicePriceVATPrice = 0.0,
                                devicePriceVATAmount = 0.0,
                                profitCenter = it.profitCenter ?: "",
                                glCode = it.vatGlCode ?: "",
                                vatGlCode = it.vatGlCode ?: "",
                                paymentMode = "ORDERPAYMENT",
                                paymentType = "ORDERPAYMENT"
                            )
                        )
                    }

                } else {
                    // devices must be non-null for bundles without a contract. Each device's
                    // checkout price is added to the total.
                    it.devices!!.forEach { at ->
                        totalAmount = totalAmount.add(at.checkoutPrice!!.toString().toBigDecimal().toDouble().cutLastFractionalDigit().toFloat().toString().toBigDecimal())

                        // Each device in a cash-sale bundle becomes one DeviceCashSale item priced
                        // from its own checkout fields. Its checkout price, after
                        // cutLastFractionalDigit and a Float round trip, is added to totalAmount,
                        // so with quantity 2 each device is added twice. Each device needs
                        // non-null checkoutPrice, checkoutPriceWithoutVat and checkoutVatPrice.
                        arrayPaymentCartEcommerce.add(
                            PaymentCartItemEcommerceBody(
                                itemNumber = "",
                                statusContract = "",
                                serviceId = "",
                                statusService = "",
                                source = "",
                                billingAccountID = "",
                                serviceIdType = "",
                                productName = at.name,
                                cartItemType = "DeviceCashSale",
                                productExternalId = at.sku,
                                phoneVATPrice = at.checkoutPriceWithoutVat!!.toString().toBigDecimal().toDouble(),
                                phoneVATAmount = at.checkoutVatPrice!!.toString().toBigDecimal().toDouble(),
                                phonePriceWithVat = at.checkoutPrice!!.toString().toBigDecimal().toDouble().cutLastFractionalDigit(),
                                devicePriceWithVat = at.checkoutPrice!!.toString().toBigDecimal().toDouble(),
                                devicePriceVATPrice = 0.0,
                                devicePriceVATAmount = 10.0,
                                profitCenter = at.profitCenter ?: "",
                                glCode = at.deviceGL ?: "",
                                vatGlCode = at.deviceVatGL ?: "",
                                paymentMode = "ORDERPAYMENT",
                                paymentType = "ORDERPAYMENT"
                            )
                        )
                    }
                }

                // Checked on every unit after the contract or cash-sale steps, whichever branch
                // ran.
                it.productAction?.let { productAction ->
                    if(productAction == ShopType.RoamingPackage.shopType) {
                        // This is an assignment, not an addition: for a roaming package the total
                        // becomes the cart-wide checkout total, which discards everything added so
                        // far, including earlier bundles. A later bundle can still add to it or
                        // replace it again, and with quantity 2 it is set twice to the same value.
                        totalAmount = orderSummary.value!!.customerCart!!.totals!!.checkout!!.toSafeFloat().toString()
                            .toBigDecimal().toDouble().cutLastFractionalDigit().toFloat().toString().toBigDecimal()

                        // One RoamingPackage item is added per bolt-on, billed to the bundle's
                        // niceNumber as a prepaid service; boltons must be non-null when a package
                        // is present. A null package adds no items but leaves the replaced total
                        // in place.
                        it.`package`?.let { pack ->
                            pack.boltons!!.forEach { bolton ->
                                arrayPaymentCartEcommerce.add(PaymentCartItemEcommerceBody(
                                    itemNumber = "",
                                    statusContract = "",
                                    serviceId = "",
                                    statusService = "",
                                    source = "",
                                    billingAccountID = it.niceNumber!!,
                                    serviceIdType = ServiceType.PREPAID.toString(),
                                    productName = bolton.promotionName,
                                    cartItemType = "RoamingPackage",
                                    productExternalId = it.productExternalId,
                                    phoneVATPrice = bolton.checkoutPriceWithoutVat.toString().toBigDecimal().toDouble().cutLastFractionalDigit(),
                                    phoneVATAmount = bolton.checkoutVatPrice.toString().toBigDecimal().toDouble().cutLastFractionalDigit(),
                                    phonePriceWithVat = bolton.checkoutPrice.toString().toBigDecimal().toDouble().cutLastFractionalDigit(),
                                    devicePriceWithVat = 0.0,
                                    devicePriceVATAmount = 10.0,
                                    devicePriceVATPrice = 0.0,
                                    profitCenter = it.profitCenter ?: "",
                                    glCode = it.glCode ?: "",
                                    vatGlCode = it.vatGlCode ?: "",
                                    paymentMode = "ORDERPAYMENT",
                                    paymentType = "ORDERPAYMENT"
                                ))
                            }
                        }
                    }
                }
                // Like the roaming branch, this branch replaces totalAmount rather than adding to
                // it.
                it.productAction?.let { productAction ->
                    if(productAction == ShopType.PrepaidPackages.shopType) {
                        // The total becomes this bundle's own checkoutPrice alone. For example, an
                        // earlier cash-sale device priced 300 would no longer count toward amount,
                        // though its line item stays in the list.
                        totalAmount = it.checkoutPrice!!.toString().toBigDecimal().toDouble().cutLastFractionalDigit().toFloat().toString().toBigDecimal()
                        val checkoutPrice = it.checkoutPrice!!

                            // The total is replaced even when package is null; only the
                            // PrepaidPackage item depends on the package being present.
                            if (it.`package` != null) {
                                arrayPaymentCartEcommerce.add(
                                    PaymentCartItemEcommerceBody(
                                        itemNumber = "",
                                        statusContract = "",
                                        serviceId = "",
                                        statusService = "",
                                        source = "",
                                        billingAccountID = it.niceNumber!!,
                                        serviceIdType = it.serviceIdType!!,
                                        productName = it.productName,
                                        cartItemType = "PrepaidPackage",
                                        productExternalId = it.productExternalId,
                                        phoneVATPrice = checkoutPrice.toString().toBigDecimal().toDouble(),
                                        phoneVATAmount = 0.0,
                                        phonePriceWithVat = checkoutPrice.toString().toBigDecimal().toDouble().cutLastFractionalDigit(),
                                        devicePriceWithVat = 0.0,
                                        devicePriceVATAmount = 10.0,
                                        devicePriceVATPrice = 0.0,
                                        profitCenter = it.profitCenter ?: "",
                                        glCode = it.glCode ?: "",
                                        vatGlCode = it.vatGlCode ?: "",
                                        paymentMode = "ORDERPAYMENT",
                                        paymentType = "ORDERPAYMENT"
                                    )
                                )
                        }
                    }
                }
            }
        }
        // toList takes a read-only copy of the collected items to place in
        // PaymentCartEcommerceBody.
        val arrayPaymentOut: List<PaymentCartItemEcommerceBody> = arrayPaymentCartEcommerce.toList()

        val paymentEcommerce = PaymentCartEcommerceBody(arrayPaymentOut)
        // Only PaymentStyle.CREDIT selects the credit card type; every other style, not only
        // DEBIT, is sent as a debit card.
        val paymentCardType =
            (if (paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT)
                PaymentMethod.CREDIT_CARD
            else PaymentMethod.DEBIT_CARD
                    ).paymentCardType.value
        // amount is totalAmount as accumulated or replaced above, converted to Double through its
        // string form. merchantSession needs placedOrderMagentoResponse to hold a placed order.
        // saved is the Locale.US lowercase text of save.value only for a credit card without
        // extraDetails, so it does not depend on device language; every other case sends "false".
        val payRQ = InitPaymentEcommerceBodyData(
            paymentCardTypeName = paymentCardType,
            channel = "BTCeCommerce",
            subscriber = "MagentoUser",
            secureSignature = "YOUR_SECURE_SIGNATURE",
            customerID = customerID,
            customerIDType = customerIDType,
            customerName = customerName,
            paymentCartEcommerce = paymentEcommerce,
            invoiceNumber = "eCommerce",
            orderID = "eCommerce",
            paymentType = "MULTIPAYMENT",
            paymentMode = "MULTIPAYMENT",
            amount = totalAmount.toString().toBigDecimal().toDouble(),
            returnFailUrl = when (paymentCardsSelection.value!!.paymentStyle) {
                // For any style other than CREDIT or DEBIT, the fail URL falls back to the debit
                // post URL, the same URL used as returnPostUrl in that case.
                PaymentStyle.CREDIT -> if (isEnvironmentDevelopment) paymentConstants!!.creditEcommerce.fail.development else paymentConstants!!.creditEcommerce.fail.production
                PaymentStyle.DEBIT -> if (isEnvironmentDevelopment) paymentConstants!!.debitEcommerce.fail.development else paymentConstants!!.debitEcommerce.fail.production
                else -> if (isEnvironmentDevelopment) paymentConstants!!.debitEcommerce.post.development else paymentConstants!!.debitEcommerce.post.production
            },
            returnPostUrl = when (paymentCardsSelection.value!!.paymentStyle) {
                // Each URL group has a development entry and a production entry, and
                // isEnvironmentDevelopment picks between them based on the build variant.
                PaymentStyle.CREDIT -> if (isEnvironmentDevelopment) paymentConstants!!.creditEcommerce.post.development else paymentConstants!!.creditEcommerce.post.production
                PaymentStyle.DEBIT -> if (isEnvironmentDevelopment) paymentConstants!!.debitEcommerce.post.development else paymentConstants!!.debitEcommerce.post.production
                else -> if (isEnvironmentDevelopment) paymentConstants!!.debitEcommerce.post.development else paymentConstants!!.debitEcommerce.post.production
            },
            merchantSession = placedOrderMagentoResponse.value!!.orderNumber,
            saved = if (paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT)
                (if (paymentCardsSelection.value!!.extraDetails == null) save.value!!.toString().lowercase(Locale.US) else "false")
            else "false",
            tokenID = "",
            send_receipt = "true",
            ip = "::1"

        )
        // The data is wrapped twice, first as a field and then as a body, giving the nested shape
        // that PaymentHandler.initPaymentEcommerce takes.
        val payMessage = InitPaymentEcommerceBodyField(payRQ)
        val bodyRequest = InitPaymentEcommerceBody(payMessage)

        // Its return value is the value of the else branch and so becomes result.
        PaymentHandler.initPaymentEcommerce(bodyRequest)
    }
    // Logs the whole result through its string form, both for the offline error and for the
    // handler's response.
    Logger.i("$result")
    // showPaymentResult runs on the main dispatcher and receives the view model itself, the
    // extension receiver, as its second argument.
    withContext(Dispatchers.Main) {
        showPaymentResult(result, this@initPaymentNonSaved)
    }
}
