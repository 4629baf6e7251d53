/*
 * Turns the order summary's cart into payment cart items and sends one multi-payment init request,
 * with totalAmount accumulated along the way. Each bundle is processed once per unit of its
 * quantity. Bundles with a contract yield bill-payment, down-payment, VAT and advance-rental
 * items, bundles without one yield a cash-sale item per device, and prepaid-package bundles add a
 * package item. The selected payment style then picks the card type and the stored fail and post
 * URLs, using development URLs in debug variants and production URLs otherwise. The offline path
 * and the online path both end by calling handleInitPaymentNonSavedNew on the main dispatcher.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import api.PaymentRepository
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BuildConfig
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CardType
import com.zalmevio.mobile.EnhancedInitPaymentBody
import com.zalmevio.mobile.EnhancedPaymentCartItemBody
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentCartSubType
import com.zalmevio.mobile.PaymentConfig
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.isNetworkConnected
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rounding.AmountRounder

/**
 * Builds a multi-payment init request with one or more cart items per bundle unit, sends it, and
 * hands the result to handleInitPaymentResult on the main dispatcher. When offline it reports
 * CONNECTION_ERROR without touching totalAmount or calling the repository.
 */
internal suspend fun EcommerceRetryOrderSummaryViewModel.initPaymentNonSavedNew() {
    // The check runs before any state changes, so an offline call builds no request and leaves
    // totalAmount as it was.
    if (!app.isNetworkConnected()) {
        val result = ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
        Logger.i(result.toString())
        // Inside withContext the plain receiver would be the coroutine scope, so the labelled this
        // is what passes the view model to the handler.
        withContext(Dispatchers.Main) { handleInitPaymentNonSavedNew(result, this@initPaymentNonSavedNew) }
        return
    }
    // totalAmount is a property that only accumulates below, so it is reset here. Without the
    // reset, a second call would add onto the previous order's total.
    totalAmount = BigDecimal("0.000")
    // This storage object later supplies paymentConstants, token, customerInformation and service.
    val storage = ZalmevioApplication.instance.controllerFactory.getPreferenceStorage()
    storage.paymentConstants
    // The lookup key is the flavor and build type joined by an underscore. Only the three listed
    // variants count as debug, and any other result, including an unmatched key, selects
    // production URLs below.
    val isDebug = when (VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")) {
        VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.DEVELOPMENT_DEBUG -> true
        else -> false
    }

    // Items are appended in order: bundle, then unit, then item kind (bill payment, down payment,
    // down-payment VAT, installment VAT, advance rental, cash sale or prepaid package).
    val items = ArrayList<EnhancedPaymentCartItemBody>()
    // The not-null assertion throws if the order summary has not been loaded.
    val orderData = this.orderSummary.value!!
    orderData.customerCart.bundles.forEach { bundle ->
        (0 until bundle.quantity.toInt()).forEach { _ ->
            if (!bundle.contract.isNullOrEmpty()) {
                // Every value below is recomputed from the bundle's strings on each unit, so every
                // unit of a contract bundle yields the same items.
                val productName = bundle.productName
                val sku = bundle.productExternalId
                // orderVat stays zero when installmentVat is null or empty.
                var orderVat = BigDecimal("0.000")
                var total = BigDecimal("0.000")

                // Each amount goes from string to Float and then to that Float's text, so a
                // BigDecimal carries only Float precision. A null installment amount becomes an
                // empty string before conversion.
                total = total.add(BigDecimal(bundle.totalInstallmentAmount.orEmpty().toSafeFloat().toString()))
                bundle.installmentVat.let {
                    if (!it.isNullOrEmpty()) {
                        val decimal = BigDecimal(it.toSafeFloat().toString())
                        orderVat = decimal
                    }
                }

                var catalogDown = BigDecimal("0.000")
                var draftDown = BigDecimal("0.000")
                // When both down-payment strings are present and differ, catalogDown takes the
                // subsidized value and draftDown takes downPayment. Otherwise downPayment must be
                // non-null, and a positive value fills both. Example: downPayment "50" and
                // subsidized "30" give catalogDown 30, draftDown 50, and total grows by 30.
                bundle.run {
                    if (!downPayment.isNullOrEmpty() && !subsidizedDownPayment.isNullOrEmpty() && downPayment.toSafeFloat() != subsidizedDownPayment.toSafeFloat()) {
                        catalogDown = BigDecimal(subsidizedDownPayment.toSafeFloat().toString())
                        draftDown = BigDecimal(downPayment.toSafeFloat().toString())
                        total = total.add(BigDecimal(subsidizedDownPayment.toSafeFloat().toString()))
                    } else if (downPayment!!.toSafeFloat() > 0.0f) {
                        catalogDown = BigDecimal(downPayment!!.toSafeFloat().toString())
                        draftDown = BigDecimal(downPayment!!.toSafeFloat().toString())
                        total = total.add(BigDecimal(downPayment.orEmpty().toSafeFloat().toString()))
                    }
                }
                // With the example above, downDiff is 20. It is zero when both values are equal
                // and negative when the subsidized value is larger, for example 30 against 50
                // gives -20.
                val downDiff = draftDown.subtract(catalogDown)

                var catalogVat = BigDecimal("0.000")
                var draftVat = BigDecimal("0.000")
                // The VAT pair follows the same choice as the down payment, and deviceVat must be
                // non-null when the first condition fails. Unlike the down payment, this block
                // never changes total.
                bundle.run {
                    if (!deviceVat.isNullOrEmpty() && !subsidizedVat.isNullOrEmpty() && deviceVat.toSafeFloat() != subsidizedVat.toSafeFloat()) {
                        catalogVat = BigDecimal(subsidizedVat.toSafeFloat().toString())
                        draftVat = BigDecimal(deviceVat.toSafeFloat().toString())
                    } else if (deviceVat!!.toSafeFloat() > 0.0f) {
                        catalogVat = BigDecimal(deviceVat!!.toSafeFloat().toString())
                        draftVat = BigDecimal(deviceVat!!.toSafeFloat().toString())
                    }
                }
                // Example: deviceVat 5, subsidizedVat 3 and installmentVat 1 give catalogVat 3,
                // draftVat 5, vatDiff 2, vatAdj 4 and vat 2.
                val vatDiff = catalogVat.subtract(orderVat)
                val vatAdj = draftVat.subtract(orderVat)
                // orderVat cancels out, so vat equals draftVat minus catalogVat.
                val vat = vatAdj.subtract(vatDiff)

                // totalAmount takes calculateBundleTotal, not the local total. The amounts on the
                // items below are built separately from the invoiceValue sent at the end.
                totalAmount = totalAmount.add(BigDecimal(calculateTotal(bundle).toString()))

                // A bill-payment item is added only when outstandingAmount parses to a positive
                // value, and serviceId must then be non-null. If findService returns null, the
                // account number and bill profile fall back to the bundle's own values.
                if (!bundle.outstandingAmount.isNullOrEmpty() && bundle.outstandingAmount.toSafeFloat() > 0.0f) {
                    val serviceItem = this.findService(bundle.serviceId!!)
                    val accountNumber = serviceItem?.accountNumber ?: bundle.accountNumber
                    // Broadband bundles use inetUsername as the subscriber number, and every other
                    // bundle type uses serviceId. The same choice recurs for each item kind below.
                    val serviceNumber = if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId
                    // BigDecimal parses the raw string here rather than the toSafeFloat result, so
                    // text it cannot parse throws NumberFormatException.
                    val amount = bundle.outstandingAmount.toString()
                    // This local shadows the totalAmount property inside the block, so only the
                    // rounded string reaches the item and the running total is untouched.
                    val totalAmount = AmountRounder.round(BigDecimal(amount).toDouble()).toString()
                    val orderPayment = PaymentMode.BILLPAYMENT.value
                    val billPayment = PaymentMode.BILLPAYMENT.value
                    val subType = PaymentCartSubType.BSS.value
                    val profile =
                        serviceItem?.billProfileId ?: bundle.billProfileId
                    // Every contract item kind requires serviceIdType to be non-null.
                    val serviceType = bundle.serviceIdType!!
                    items.add(EnhancedPaymentCartItemBody(accountNumber = accountNumber,
                        accountStatus = "Active",
                        accountSubNo = serviceNumber,
                        amount = totalAmount,
                        paymentType = orderPayment,
                        paymentMode = billPayment,
                        subType = subType,
                        telNo = profile,
                        telStatus = "Active",
                        type = serviceType,
                        productName = "",
                        productType = "",
                        productExternalId = "",
                        productAmount = 0.0,
                        vatAmount = 0.0,
                        totalDeviceAmount = 0.0,
                        vatRate = 0.0,
                        discount = 0.0,
                        profitCenter = "",
                        glCode = "",
                        vatGlCode = ""))
                }
                // With the earlier example and an installment of 100, total is 130. The item gets
                // amount round(30), productAmount 30, totalDeviceAmount 130 and discount 20. The
                // item is skipped when catalogDown is zero or negative.
                if (catalogDown > BigDecimal("0.000")) {
                    val roundedTotal = AmountRounder.round(BigDecimal(catalogDown.toString()).toDouble()).toString()
                    val orderPayment = PaymentMode.ORDERPAYMENT.value
                    val billPayment = PaymentMode.ORDERPAYMENT.value
                    val serviceNumber = if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId
                    val serviceType = bundle.serviceIdType!!
                    val weightCharge = catalogDown.toDouble()
                    val amount = total.toDouble()
                    // Down-payment and VAT items carry a fixed 10.0 rate, while the advance-rental
                    // item sends 0.0.
                    val vatRate = 10.0
                    val vatAmount = downDiff.toDouble()
                    // This item takes glCode from bundle.glCode and leaves profitCenter empty. The
                    // VAT items below use bundle.profitCenter and put vatGlCode in both ledger
                    // fields.
                    val companyGL = bundle.glCode.orEmpty()
                    val generalLedger = bundle.vatGlCode.orEmpty()
                    items.add(EnhancedPaymentCartItemBody(accountNumber = "",
                        accountStatus = "",
                        accountSubNo = "",
                        amount = roundedTotal,
                        paymentType = orderPayment,
                        paymentMode = billPayment,
                        subType = "",
                        telNo = serviceNumber,
                        telStatus = "",
                        type = serviceType,
                        productName = productName,
                        productType = "DeviceDownPayment",
                        productExternalId = sku,
                        productAmount = weightCharge,
                        vatAmount = 0.0,
                        totalDeviceAmount = amount,
                        vatRate = vatRate,
                        discount = vatAmount,
                        profitCenter = "",
                        glCode = companyGL,
                        vatGlCode = generalLedger))
                }
                // This item is added only when the subsidized or catalog VAT exceeds the
                // installment VAT. With the example it gets amount round(2), vatAmount 2 and
                // discount 2, which is vat.
                if (vatDiff > BigDecimal("0.000")) {
                    val roundedTotal = AmountRounder.round(BigDecimal(vatDiff.toString()).toDouble()).toString()
                    val orderPayment = PaymentMode.ORDERPAYMENT.value
                    val billPayment = PaymentMode.ORDERPAYMENT.value
                    val serviceNumber = if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId
                    val serviceType = bundle.serviceIdType!!
                    val vatValue = BigDecimal(vatDiff.toString()).toDouble()
                    val amount = BigDecimal(total.toString()).toDouble()
                    val vatRate = 10.0
                    val vatAmount = vat.toDouble()
                    val companyGL = bundle.profitCenter.orEmpty()
                    val generalLedger = bundle.vatGlCode.orEmpty()
                    val offerGL = bundle.vatGlCode.orEmpty()
                    items.add(EnhancedPaymentCartItemBody(accountNumber = "",
                        accountStatus = "",
                        accountSubNo = "",
                        amount = roundedTotal,
                        paymentType = orderPayment,
                        paymentMode = billPayment,
                        subType = "",
                        telNo = serviceNumber,
                        telStatus = "",
                        type = serviceType,
                        productName = productName,
                        productType = "DeviceDownPaymentVAT",
                        productExternalId = sku,
                        productAmount = 0.0,
                        vatAmount = vatValue,
                        totalDeviceAmount = amount,
                        vatRate = vatRate,
                        discount = vatAmount,
                        profitCenter = companyGL,
                        glCode = generalLedger,
                        vatGlCode = offerGL))
                }
                // An installment VAT item is added whenever installmentVat is positive,
                // independent of the down-payment branches. Its discount is fixed at 0.0.
                if (orderVat > BigDecimal("0.000")) {
                    val roundedTotal = AmountRounder.round(BigDecimal(orderVat.toString()).toDouble()).toString()
                    val orderPayment = PaymentMode.ORDERPAYMENT.value
                    val billPayment = PaymentMode.ORDERPAYMENT.value
                    val serviceNumber = if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId
                    val serviceType = bundle.serviceIdType!!
                    val vatValue = BigDecimal(orderVat.toString()).toDouble()
                    val amount = BigDecimal(total.toString()).toDouble()
                    val vatRate = 10.0
                    val companyGL = bundle.profitCenter.orEmpty()
                    val generalLedger = bundle.vatGlCode.orEmpty()
                    val offerGL = bundle.vatGlCode.orEmpty()
                    items.add(EnhancedPaymentCartItemBody(accountNumber = "",
                        accountStatus = "",
                        accountSubNo = "",
                        amount = roundedTotal,
                        paymentType = orderPayment,
                        paymentMode = billPayment,
                        subType = "",
                        telNo = serviceNumber,
                        telStatus = "",
                        type = serviceType,
                        productName = productName,
                        productType = "DeviceInstallmentVAT",
                        productExternalId = sku,
                        productAmount = 0.0,
                        vatAmount = vatValue,
                        totalDeviceAmount = amount,
                        vatRate = vatRate,
                        discount = 0.0,
                        profitCenter = companyGL,
                        glCode = generalLedger,
                        vatGlCode = offerGL))
                }
                // As with outstandingAmount, the raw string goes straight to BigDecimal once
                // toSafeFloat finds it positive.
                if (!bundle.advancedRental.isNullOrEmpty() && bundle.advancedRental.toSafeFloat() > 0.0f) {
                    val roundedTotal = AmountRounder.round(BigDecimal(bundle.advancedRental.toString()).toDouble()).toString()
                    val orderPayment = PaymentMode.ORDERPAYMENT.value
                    val billPayment = PaymentMode.ORDERPAYMENT.value
                    val serviceNumber = if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId
                    val serviceType = bundle.serviceIdType!!
                    // productAmount keeps the unrounded rental, and amount holds the rounded text.
                    val weightCharge = BigDecimal(bundle.advancedRental.toString()).toDouble()
                    val amount = BigDecimal(total.toString()).toDouble()
                    val companyGL = bundle.profitCenter.orEmpty()
                    val generalLedger = bundle.vatGlCode.orEmpty()
                    val offerGL = bundle.vatGlCode.orEmpty()
                    items.add(EnhancedPaymentCartItemBody(accountNumber = "",
                        accountStatus = "",
                        accountSubNo = "",
                        amount = roundedTotal,
                        paymentType = orderPayment,
                        paymentMode = billPayment,
                        subType = "",
                        telNo = serviceNumber,
                        telStatus = "",
                        type = serviceType,
                        productName = productName,
                        productType = "DeviceAdvanceRental",
                        productExternalId = sku,
                        productAmount = weightCharge,
                        vatAmount = 0.0,
                        totalDeviceAmount = amount,
                        vatRate = 0.0,
                        discount = 0.0,
                        profitCenter = companyGL,
                        glCode = generalLedger,
                        vatGlCode = offerGL))
                }
            } else {
                // Without a contract, devices must be non-null. Each device needs checkoutPrice,
                // checkoutPriceWithoutVat and checkoutVatPrice as non-null decimal text, or the
                // not-null assertion or BigDecimal throws.
                bundle.devices!!.forEach { device ->
                    totalAmount = totalAmount.add(BigDecimal(AmountRounder.round(BigDecimal(device.checkoutPrice!!).toDouble()).toFloat().toString()))
                    // totalAmount receives the Float text of the rounded price, while the item
                    // receives the rounded value's own text, so the two can print differently.
                    val total = AmountRounder.round(BigDecimal(device.checkoutPrice!!).toDouble()).toString()
                    val orderPayment = PaymentMode.ORDERPAYMENT.value
                    val billPayment = PaymentMode.ORDERPAYMENT.value
                    // Cash-sale items leave telNo, type and the account fields empty.
                    val productCategory = device.name
                    val sku = device.sku
                    val weightCharge = BigDecimal(device.checkoutPriceWithoutVat!!).toDouble()
                    val amount = BigDecimal(device.checkoutVatPrice!!).toDouble()
                    // This local holds the full checkout price and fills totalDeviceAmount. The
                    // local named vatAmount holds 10.0 and fills vatRate. Example: prices "110",
                    // "100" and "10" give productAmount 100, vatAmount 10 and totalDeviceAmount
                    // 110.
                    val vatRate = BigDecimal(device.checkoutPrice!!).toDouble()
                    val vatAmount = 10.0
                    val companyGL = device.profitCenter.orEmpty()
                    val generalLedger = device.deviceGL.orEmpty()
                    val offerGL = device.deviceVatGL.orEmpty()
                    items.add(EnhancedPaymentCartItemBody(accountNumber = "",
                        accountStatus = "",
                        accountSubNo = "",
                        amount = total,
                        paymentType = orderPayment,
                        paymentMode = billPayment,
                        subType = "",
                        telNo = "",
                        telStatus = "",
                        type = "",
                        productName = productCategory,
                        productType = "DeviceCashSale",
                        productExternalId = sku,
                        productAmount = weightCharge,
                        vatAmount = amount,
                        totalDeviceAmount = vatRate,
                        vatRate = vatAmount,
                        discount = 0.0,
                        profitCenter = companyGL,
                        glCode = generalLedger,
                        vatGlCode = offerGL))
                }
            }
            // This runs once per unit of quantity, so totalAmount gains one unit's rounded price
            // each time. Items already added for earlier bundles stay in the list.
            if (bundle.productAction != null && bundle.productAction == ShopType.PrepaidPackages.shopType) {
                // A prepaid package adds its own price to the running total
                totalAmount = totalAmount.add(BigDecimal(AmountRounder.round(BigDecimal(bundle.checkoutPrice!!).toDouble()).toFloat().toString()))
                // totalAmount grows even when package is null, but an item is added only
                // when it is set. checkoutPrice and niceNumber must be non-null.
                if (bundle.`package` != null) {
                    // The prepaid check comes after the contract if/else, so in each unit a
                    // prepaid bundle also gets its contract items or its device items.
                    // productAmount keeps the unrounded price.
                    val total = AmountRounder.round(BigDecimal(bundle.checkoutPrice!!).toDouble()).toString()
                    val orderPayment = PaymentMode.ORDERPAYMENT.value
                    val billPayment = PaymentMode.ORDERPAYMENT.value
                    // niceNumber is sent as telNo and must be non-null when package is set.
                    val niceNumber = bundle.niceNumber!!
                    val productName = bundle.productName
                    val deviceAction = bundle.productExternalId
                    val weightCharge = BigDecimal(bundle.checkoutPrice!!).toDouble()
                    val vatRate = 10.0
                    val companyGL = bundle.profitCenter.orEmpty()
                    val generalLedger = bundle.glCode.orEmpty()
                    val offerGL = bundle.vatGlCode.orEmpty()
                    items.add(EnhancedPaymentCartItemBody(accountNumber = "",
                        accountStatus = "",
                        accountSubNo = "",
                        amount = total,
                        paymentType = orderPayment,
                        paymentMode = billPayment,
                        subType = "",
                        telNo = niceNumber,
                        telStatus = "",
                        type = "",
                        productName = productName,
                        productType = "PrepaidPackage",
                        productExternalId = deviceAction,
                        productAmount = weightCharge,
                        vatAmount = 0.0,
                        totalDeviceAmount = 0.0,
                        vatRate = vatRate,
                        discount = 0.0,
                        profitCenter = companyGL,
                        glCode = generalLedger,
                        vatGlCode = offerGL))
                }
            }
        }
    }

    // CREDIT maps to CREDIT_CARD, BENEFITPAY to BENEFIT_PAY, and every other style to DEBIT_CARD.
    // The selection must be non-null.
    val type = when (this.paymentCardsSelection.value!!.paymentStyle) {
        PaymentStyle.CREDIT -> PaymentMethod.CREDIT_CARD
        else -> if (this.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.BENEFITPAY) PaymentMethod.BENEFIT_PAY else PaymentMethod.DEBIT_CARD
    }
    // The card type of the chosen method is sent as cardType, so a Benefit Pay request reports its
    // own card type even though its URLs below come from the debit branch.
    val gateway = type.paymentCardType.value
    val idNumber = customerID
    val idType = customerIDType
    val email = customerName
    // toList copies the list, so the request holds the finished set of items.
    val totalItems = items.toList()
    val userName = PaymentConfig.ECOMMERCE_PAYMENT_CONFIG.value
    val orderType = PaymentMode.MULTIPAYMENT.value
    val brand = "BTCeCommerce"
    // The decimal text of totalAmount becomes invoiceValue, so "12.500" is sent as 12.5.
    val trackId = totalAmount.toString()
    // From here the name refers to this local Double, not the property. Example: a property value
    // of 130.500 becomes "130.500", which is sent as 130.5.
    val totalAmount = BigDecimal(trackId).toDouble()
    val orderPayment = PaymentMode.MULTIPAYMENT.value
    // Benefit Pay selections use the debit card (bnft) gateway URLs
    val sucReturn = when (when (this.paymentCardsSelection.value!!.paymentStyle) {
        PaymentStyle.CREDIT -> PaymentMethod.CREDIT_CARD
        else -> PaymentMethod.DEBIT_CARD
    }.paymentCardType) {
        CardType.CREDIT_CARD -> storage.paymentConstants!!.migs.fail.let { if (isDebug) it.development else it.production }
        CardType.DEBIT_CARD -> storage.paymentConstants!!.bnft.fail.let { if (isDebug) it.development else it.production }
        else -> ""
    }
    // This is the post URL and fills redirectUrl, chosen with the same style mapping and debug
    // switch as the fail URL.
    val ipgForward = when (when (this.paymentCardsSelection.value!!.paymentStyle) {
        PaymentStyle.CREDIT -> PaymentMethod.CREDIT_CARD
        else -> PaymentMethod.DEBIT_CARD
    }.paymentCardType) {
        CardType.CREDIT_CARD -> storage.paymentConstants!!.migs.post.let { if (isDebug) it.development else it.production }
        CardType.DEBIT_CARD -> storage.paymentConstants!!.bnft.post.let { if (isDebug) it.development else it.production }
        else -> ""
    }
    // The order number is sent as transUniqueId.
    val returnUrl = orderNumber
    val token = storage.token
    // isLoggedIn is true only when the token is non-empty and both customerInformation and service
    // are present.
    val cardUpdate = !token.isNullOrEmpty() && storage.customerInformation != null && storage.service != null
    // saveCard can be true only for a credit selection without extraDetails, and then
    // saveForFuture must hold a non-null value. Every other style sends false.
    val safeAmount = if (this.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT) {
        if (this.paymentCardsSelection.value!!.extraDetails == null) saveForFuture.value!! else false
    } else {
        false
    }
    // token, action, key and paymentId are sent empty, customerIp is fixed, and deviceSettlement
    // is null.
    val request = EnhancedInitPaymentBody(token = "",
        action = "",
        key = "",
        cardType = gateway,
        channel = brand,
        customerId = idNumber,
        customerIdType = idType,
        customerName = email,
        password = "PAYMENT_GATEWAY_TOKEN_PLACEHOLDER",
        paymentCart = totalItems,
        paymentConfig = userName,
        paymentId = "",
        paymentMode = orderType,
        paymentSource = "eCommerce",
        paymentTotalAmount = totalAmount,
        paymentType = orderPayment,
        redirectErrorUrl = sucReturn,
        redirectUrl = ipgForward,
        transUniqueId = returnUrl,
        username = "MagentoUser",
        customerIp = "::1",
        isLoggedIn = cardUpdate,
        saveCard = safeAmount,
        deviceSettlement = null
    )

    // Any result, success or error, is logged and then handed to the same handler the offline path
    // uses.
    val result = PaymentRepository.initEnhancedPayment(request)
    Logger.i(result.toString())
    // The handler runs on the main dispatcher, and the labelled receiver passes the view model
    // again.
    withContext(Dispatchers.Main) { handleInitPaymentNonSavedNew(result, this@initPaymentNonSavedNew) }
}
