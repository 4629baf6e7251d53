/*
 * Builds and sends a payment-initialization request for a retried order paid with a card that is
 * not saved, then passes the outcome to handleInitPaymentNonSavedNew on the main thread. execute
 * reads the order summary, card selection and customer fields from the shared
 * EcommerceRetryOrderSummaryViewModel, and writes the running total back into that view model's
 * totalAmount while it walks the cart. The cart's bundles become EnhancedPaymentCartItemBody lines
 * for family-package services, installment or cash-sale devices, outstanding bills, and prepaid or
 * roaming packages. These lines and the total go into one EnhancedInitPaymentBody, which is passed
 * to PaymentHandler.enhancedInitPayment. Without a network connection, no request is built and an
 * error result goes to the same handler.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BuildConfig
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CardType
import com.zalmevio.mobile.EnhancedInitPaymentBody
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.EnhancedPaymentCartItemBody
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentCartSubType
import com.zalmevio.mobile.PaymentConfig
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.extensions.cutLastFractionalDigit
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.utils.isNetworkConnected

import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own: all input and the running total live in the view model passed in, so
 * several instances over one view model share one totalAmount.
 */
class InitPaymentNonSavedNewCoroutine(private val viewModel: EcommerceRetryOrderSummaryViewModel) {
    /**
     * Runs in the caller's coroutine context until the final handler call, which is switched to
     * Main; the cart walk and the PaymentHandler call both run before that switch.
     */
    suspend fun execute() {
        // Both branches of the if produce this result: a ready-made connection error, or whatever
        // enhancedInitPayment returns for the built body.
        val paymentInitResult: ZalmevioResult<EnhancedInitPaymentResponse> =
            if (!viewModel.app.isNetworkConnected()) {
                // This path leaves viewModel.totalAmount untouched, so it keeps its value from any
                // earlier run.
                ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
            } else {

            // The total is reset here because every step below adds onto viewModel.totalAmount;
            // without the reset, a second execute on the same view model would add to the previous
            // run's sum.
            viewModel.totalAmount = "0.000".toBigDecimal()
            val storageController = ZalmevioApplication.instance.controllerFactory.storageController
            storageController.paymentConstants
            // isDevTest is true only for the three debug variants. The variant is the running
            // build's.
            val isDevTest = when (VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> true

                else -> false
            }
            // Lines are appended in the order they are produced, and that order is kept when
            // toList() passes them into the request body.
            val enhancedPaymentCartItemBodies = mutableListOf<EnhancedPaymentCartItemBody>()
            // Bundles are processed in cart order. Within a bundle, its familyPackage's main postpaid,
            // fiber and postpaid children lines, when it has one, come before its device and
            // package lines.
            viewModel.orderSummary.value!!.customerCart!!.bundles.forEach { itm ->
                itm.familyPackage?.let { fp ->
                    //NON GENERAL
                    if (fp.mainPostpaid != null) {
                        // Each family-package service is added through enhancedAddBillingCartItem,
                        // which appends its line to the list and returns an amount; that amount
                        // goes through toString() into a BigDecimal before it is added to the
                        // total.
                        val mp = fp.mainPostpaid!!
                        val amount = viewModel.enhancedAddBillingCartItem(
                            enhancedPaymentCartItemBodies,
                            mp,
                            ServiceType.POSTPAID
                        )
                        // Adding through a string makes the BigDecimal keep the decimal form that
                        // the amount prints as, for example 12.5 becomes 12.5 rather than a long
                        // binary expansion.
                        viewModel.totalAmount = viewModel.totalAmount.add(amount.toString().toBigDecimal())
                    }
                    // Fiber is tagged FIXEDLINE, while the main postpaid line and every postpaid
                    // child are tagged POSTPAID.
                    if (fp.fiber != null) {
                        val f = fp.fiber!!
                        val amount = viewModel.enhancedAddBillingCartItem(
                            enhancedPaymentCartItemBodies,
                            f,
                            ServiceType.FIXEDLINE
                        )
                        viewModel.totalAmount = viewModel.totalAmount.add(amount.toString().toBigDecimal())
                    }
                    //GENERAL PART
                    val mse = fp.postpaidChildren
                    // Both a null list and an empty list are skipped, so no child lines are added.
                    if (mse != null && mse.isNotEmpty()) {
                        val s = fp.postpaidChildren!!
                        s.forEach { ms ->
                            val amount = viewModel.enhancedAddBillingCartItem(
                                enhancedPaymentCartItemBodies,
                                ms,
                                ServiceType.POSTPAID
                            )
                            viewModel.totalAmount = viewModel.totalAmount.add(amount.toString().toBigDecimal())
                        }
                    }
                }
                    // Everything inside repeat runs once per unit, so a quantity of 2 adds every
                    // device, bill, package and total amount twice; the family-package lines above
                    // are added only once per bundle, whatever the quantity.
                    val rawQty = itm.quantity.toInt()
                    repeat(rawQty) {
                        val productWithContractOption = itm.contract
                        // A non-empty contract sends the item down the installment path, with down
                        // payment, VAT, outstanding bill and advance rental lines; otherwise each
                        // entry in devices becomes a cash-sale line.
                        if (!productWithContractOption.isNullOrEmpty()) {
                            val productName = itm.productName
                            val productExternalId = itm.productExternalId
                            var advanceDown: BigDecimal
                            var advanceVAT: BigDecimal = "0.000".toBigDecimal()
                            // The running upfront figure starts from totalInstallmentAmount. A
                            // down payment is added to it below, and the final figure is reported
                            // on every device line of this unit.
                            var totalDeviceUpfront: BigDecimal =
                                "0.000".toBigDecimal().add((itm.totalInstallmentAmount ?: "").toSafeFloat().toString().toBigDecimal())
                            if (itm.installmentVat.isNullOrEmpty().not()) {
                                // The installment VAT becomes advanceVAT. That value is subtracted
                                // from the subsidized VAT below and gets a line of its own.
                                advanceVAT = itm.installmentVat!!.toSafeFloat().toString().toBigDecimal()
                            }
                            var subsidyDevice = "0.000".toBigDecimal()
                            var deviceValue = "0.000".toBigDecimal()
                            // The subsidized down payment is used only when both values are
                            // present and differ. For example, downPayment 30.000 and
                            // subsidizedDownPayment 20.000 give subsidyDevice 20, deviceValue 30
                            // and advanceDown 10, and 20 is added to totalDeviceUpfront. Otherwise
                            // a positive downPayment is used whole on both sides, so advanceDown
                            // stays 0. A null downPayment counts as zero when the first test fails.
                            if ((itm.downPayment.isNullOrEmpty().not() && itm.subsidizedDownPayment.isNullOrEmpty().not()) && (itm.downPayment!!.toSafeFloat() != itm.subsidizedDownPayment!!.toSafeFloat())) {
                                subsidyDevice = itm.subsidizedDownPayment!!.toSafeFloat().toString()
                                    .toBigDecimal()
                                deviceValue =
                                    itm.downPayment!!.toSafeFloat().toString().toBigDecimal()
                                totalDeviceUpfront = totalDeviceUpfront.add(
                                    (itm.subsidizedDownPayment ?: "").toSafeFloat().toString()
                                        .toBigDecimal()
                                )
                            } else if ((itm.downPayment ?: "").toSafeFloat() > 0.0) {
                                subsidyDevice = itm.downPayment!!.toSafeFloat().toString()
                                    .toBigDecimal()
                                deviceValue =
                                    itm.downPayment!!.toSafeFloat().toString()
                                        .toBigDecimal()
                                totalDeviceUpfront = totalDeviceUpfront.add(
                                    (itm.downPayment ?: "").toSafeFloat().toString()
                                        .toBigDecimal()
                                )
                            }
                            // For example, downPayment 30 and subsidizedDownPayment 20 give
                            // advanceDown 10. On the else path, where both sides hold the same
                            // value, advanceDown is 0. The value is reported as the last amount
                            // field of the DeviceDownPayment line.
                            advanceDown = deviceValue - subsidyDevice

                            var vatSubsidyDevice: BigDecimal =
                                "0.000".toBigDecimal()
                            var vatDeviceValue: BigDecimal = "0.000".toBigDecimal()
                            // This follows the same rule as the down payment. Differing deviceVat
                            // and subsidizedVat keep both values, and otherwise a positive
                            // deviceVat fills both. A null deviceVat counts as zero when the first
                            // test fails.
                            if ((itm.deviceVat.isNullOrEmpty().not() && itm.subsidizedVat.isNullOrEmpty().not()) && (itm.deviceVat!!.toSafeFloat() != itm.subsidizedVat!!.toSafeFloat())) {
                                vatSubsidyDevice = itm.subsidizedVat!!.toSafeFloat().toString()
                                    .toBigDecimal()
                                vatDeviceValue = itm.deviceVat!!.toSafeFloat().toString().toBigDecimal()
                            } else if ((itm.deviceVat ?: "").toSafeFloat() > 0.0) {
                                vatSubsidyDevice =
                                    itm.deviceVat!!.toSafeFloat().toString().toBigDecimal()
                                vatDeviceValue =
                                    itm.deviceVat!!.toSafeFloat().toString().toBigDecimal()
                            }
                            // For example, deviceVat 6, subsidizedVat 4 and installmentVat 1 give
                            // vatSubsidyDevice 4, vatDeviceValue 6 and devVAT 4 - 1 = 3.
                            val devVAT = vatSubsidyDevice - advanceVAT
                            // The subtraction reduces to vatDeviceValue minus vatSubsidyDevice.
                            // With the figures above it is 6 - 1 - 3 = 2, which is reported on the
                            // DeviceDownPaymentVAT line.
                            val vatDifference = vatDeviceValue - advanceVAT - devVAT

                            // calculateTotal gives the whole contract item's contribution to the
                            // total, and it is added once per unit. The lines built below carry
                            // their own amounts and do not change the total.
                            val amount = viewModel.calculateTotal(itm)
                            viewModel.totalAmount = viewModel.totalAmount.add(amount.toString().toBigDecimal())
                            // A bill-payment line is added only when outstandingAmount is present
                            // and parses above zero.
                            if (itm.outstandingAmount.isNullOrEmpty().not()
                                && itm.outstandingAmount!!.toSafeFloat() > 0
                            ) {
                                // findService takes the item's serviceId, forced with !!. When it
                                // finds a service, that service's account number and bill profile
                                // are used in place of the item's own.
                                val service = viewModel.findService(itm.serviceId!!)
                                val accountNumber = service?.accountNumber ?: itm.accountNumber
                                // Broadband bundles are identified by inetUsername and all other
                                // bundles by serviceId; the order lines below make the same choice
                                // inline.
                                val itmIdentifier = if (itm.bundleType == "Broadband")
                                    itm.inetUsername
                                else itm.serviceId
                                // The amount is parsed straight from the outstandingAmount text,
                                // while the check above parsed it with toSafeFloat. It is then
                                // passed through cutLastFractionalDigit and sent as a string.
                                val amountTemp = itm.outstandingAmount!!.toString().toBigDecimal()
                                    .toDouble().cutLastFractionalDigit().toString()
                                enhancedPaymentCartItemBodies.add(
                                    EnhancedPaymentCartItemBody(
                                        accountNumber,
                                        "Active",
                                        itmIdentifier,
                                        amountTemp,
                                        PaymentMode.BILLPAYMENT.value,
                                        PaymentMode.BILLPAYMENT.value,
                                        PaymentCartSubType.BSS.value,
                                        service?.billProfileId ?: itm.billProfileId,
                                        "Active",
                                        itm.serviceIdType!!,
                                        "",
                                        "",
                                        "",
                                        0.0,
                                        0.0,
                                        0.0,
                                        0.0,
                                        0.0,
                                        "",
                                        "",
                                        ""
                                    )
                                )
                            }
                            // The comparison operators on BigDecimal use compareTo, which ignores
                            // scale, so 0.0 and 0.000 count as equal here and only a strictly
                            // positive subsidy adds the line.
                            if (subsidyDevice > "0.000".toBigDecimal()) {
                                // The down-payment line sends the subsidized amount, which is the
                                // part taken upfront. The full deviceValue is not sent, and the
                                // remainder appears only as advanceDown.
                                val amountTemp = subsidyDevice.toString().toBigDecimal()
                                    .toDouble().cutLastFractionalDigit().toString()
                                enhancedPaymentCartItemBodies.add(
                                    EnhancedPaymentCartItemBody(
                                        "",
                                        "",
                                        "",
                                        amountTemp,
                                        PaymentMode.ORDERPAYMENT.value,
                                        PaymentMode.ORDERPAYMENT.value,
                                        "",
                                        if (itm.bundleType == "Broadband")
                                            itm.inetUsername
                                        else itm.serviceId,
                                        "",
                                        itm.serviceIdType!!,
                                        productName,
                                        "DeviceDownPayment",
                                        productExternalId,
                                        subsidyDevice.toString()
                                            .toBigDecimal().toDouble(),
                                        0.0,
                                        totalDeviceUpfront.toString().toBigDecimal()
                                            .toDouble(),
                                        10.0,
                                        advanceDown.toDouble(),
                                        "",
                                        itm.glCode ?: "",
                                        itm.vatGlCode ?: ""
                                    )
                                )
                            }
                            // When the installment VAT is at least the subsidized VAT, devVAT is
                            // zero or negative and no VAT line is added. For example,
                            // subsidizedVat 4 with installmentVat 5 gives -1.
                            if (devVAT > "0.000".toBigDecimal()) {
                                val amountTemp = devVAT.toString().toBigDecimal()
                                    .toDouble().cutLastFractionalDigit().toString()
                                enhancedPaymentCartItemBodies.add(
                                    EnhancedPaymentCartItemBody(
                                        "",
                                        "",
                                        "",
                                        amountTemp,
                                        PaymentMode.ORDERPAYMENT.value,
                                        PaymentMode.ORDERPAYMENT.value,
                                        "",
                                        if (itm.bundleType == "Broadband")
                                            itm.inetUsername
                                        else itm.serviceId,
                                        "",
                                        itm.serviceIdType!!,
                                        productName,
                                        "DeviceDownPaymentVAT",
                                        productExternalId,
                                        0.0,
                                        devVAT.toString().toBigDecimal()
                                            .toDouble(),
                                        totalDeviceUpfront.toString().toBigDecimal()
                                            .toDouble(),
                                        10.0,
                                        vatDifference.toDouble(),
                                        itm.profitCenter ?: "",
                                        itm.vatGlCode ?: "",
                                        itm.vatGlCode ?: ""
                                    )
                                )
                            }
                            // The installment VAT gets its own line whenever it is positive. Its
                            // last amount field is 0.0 rather than a difference.
                            if (advanceVAT > "0.000".toBigDecimal()) {
                                val amountTemp = advanceVAT.toString().toBigDecimal()
                                    .toDouble().cutLastFractionalDigit().toString()
                                enhancedPaymentCartItemBodies.add(
                                    EnhancedPaymentCartItemBody(
                                        "",
                                        "",
                                        "",
                                        amountTemp,
                                        PaymentMode.ORDERPAYMENT.value,
                                        PaymentMode.ORDERPAYMENT.value,
                                        "",
                                        if (itm.bundleType == "Broadband")
                                            itm.inetUsername
                                        else itm.serviceId,
                                        "",
                                        itm.serviceIdType!!,
                                        productName,
                                        "DeviceInstallmentVAT",
                                        productExternalId,
                                        0.0,
                                        advanceVAT.toString()
                                            .toBigDecimal().toDouble(),
                                        totalDeviceUpfront.toString().toBigDecimal()
                                            .toDouble(),
                                        10.0,
                                        0.0,
                                        itm.profitCenter ?: "",
                                        itm.vatGlCode ?: "",
                                        itm.vatGlCode ?: ""
                                    )
                                )
                            }
                            // An advance rental line is added only when the text is present and
                            // toSafeFloat reads it as above zero.
                            if (!itm.advancedRental.isNullOrEmpty() &&
                                itm.advancedRental!!.toSafeFloat() > 0.0
                            ) {
                                // The amount comes from the raw advancedRental text through
                                // toBigDecimal, not from the toSafeFloat value tested above.
                                val amountTemp = itm.advancedRental!!.toString().toBigDecimal()
                                    .toDouble().cutLastFractionalDigit().toString()
                                enhancedPaymentCartItemBodies.add(
                                    EnhancedPaymentCartItemBody(
                                        "",
                                        "",
                                        "",
                                        amountTemp,
                                        PaymentMode.ORDERPAYMENT.value,
                                        PaymentMode.ORDERPAYMENT.value,
                                        "",
                                        if (itm.bundleType == "Broadband")
                                            itm.inetUsername
                                        else itm.serviceId,
                                        "",
                                        itm.serviceIdType!!,
                                        productName,
                                        "DeviceAdvanceRental",
                                        productExternalId,
                                        itm.advancedRental!!.toString()
                                            .toBigDecimal().toDouble(),
                                        0.0,
                                        totalDeviceUpfront.toString().toBigDecimal()
                                            .toDouble(),
                                        0.0,
                                        0.0,
                                        itm.profitCenter ?: "",
                                        itm.vatGlCode ?: "",
                                        itm.vatGlCode ?: ""
                                    )
                                )
                            }
                        } else {
                            // devices is forced with !!, so a non-contract item with a null device
                            // list throws. An empty list adds no lines and nothing to the total.
                            for (i in itm.devices!!) {
                                // The checkout price goes through cutLastFractionalDigit, then
                                // Float, then string, before it is added to the total. The line's
                                // amount field uses the same cut value, so the line and the total
                                // agree.
                                viewModel.totalAmount = viewModel.totalAmount.add(
                                    i.checkoutPrice!!.toString().toBigDecimal().toDouble().cutLastFractionalDigit()
                                        .toFloat().toString().toBigDecimal()
                                )
                                enhancedPaymentCartItemBodies.add(
                                    EnhancedPaymentCartItemBody(
                                        "",
                                        "",
                                        "",
                                        i.checkoutPrice!!.toString().toBigDecimal()
                                            .toDouble().cutLastFractionalDigit().toString(),
                                        PaymentMode.ORDERPAYMENT.value,
                                        PaymentMode.ORDERPAYMENT.value,
                                        "",
                                        "",
                                        "",
                                        "",
                                        i.name,
                                        "DeviceCashSale",
                                        i.sku,
                                        i.checkoutPriceWithoutVat!!.toString()
                                            .toBigDecimal().toDouble(),
                                        i.checkoutVatPrice!!.toString()
                                            .toBigDecimal().toDouble(),
                                        i.checkoutPrice!!.toString().toBigDecimal()
                                            .toDouble(),
                                        10.0,
                                        0.0,
                                        i.profitCenter ?: "",
                                        i.deviceGL ?: "",
                                        i.deviceVatGL ?: ""
                                    ),
                                )
                            }
                        }
                        // A prepaid package adds this item's checkout price to the running total.
                        if (itm.productAction != null && itm.productAction!! == ShopType.PrepaidPackages.shopType) {
                            // The += operator on BigDecimal uses plus and adds the cut checkout
                            // price, as the cash-sale path does. It runs for every unit, even when
                            // package is null and no line is added.
                            viewModel.totalAmount +=
                                itm.checkoutPrice!!.toString().toBigDecimal().toDouble().cutLastFractionalDigit()
                                    .toFloat().toString().toBigDecimal()
                            if (itm.`package` != null) {
                                // A prepaid package is identified by niceNumber, forced with !!,
                                // instead of serviceId or inetUsername.
                                enhancedPaymentCartItemBodies.add(
                                    EnhancedPaymentCartItemBody(
                                        "",
                                        "",
                                        "",
                                        itm.checkoutPrice!!.toString().toBigDecimal()
                                            .toDouble().cutLastFractionalDigit().toString(),
                                        PaymentMode.ORDERPAYMENT.value,
                                        PaymentMode.ORDERPAYMENT.value,
                                        "",
                                        itm.niceNumber!!,
                                        "",
                                        "",
                                        itm.productName,
                                        "PrepaidPackage",
                                        itm.productExternalId,
                                        itm.checkoutPrice!!.toString()
                                            .toBigDecimal().toDouble(),
                                        0.0,
                                        0.0,
                                        10.0,
                                        0.0,
                                        itm.profitCenter ?: "",
                                        itm.glCode ?: "",
                                        itm.vatGlCode ?: ""
                                    )
                                )
                            }
                        }
                        // Both product-action checks run after the contract or cash-sale step for
                        // every unit. Each compares productAction with a shopType value.
                        if (itm.productAction != null && itm.productAction!! == ShopType.RoamingPackage.shopType) {
                            // This replaces the running total with the cart's checkout total
                            // rather than adding to it. Amounts gathered from earlier bundles are
                            // dropped, and later bundles still add on top. The chain of !! throws
                            // if totals or checkout is null.
                            viewModel.totalAmount = viewModel.orderSummary.value!!.customerCart!!
                                .totals!!.checkout!!.toSafeFloat().toString()
                                .toBigDecimal().toDouble().cutLastFractionalDigit().toFloat().toString()
                                .toBigDecimal()
                            if (itm.`package` != null) {
                                // Each bolton in the package becomes its own RoamingPackage line,
                                // forced with !! on boltons. Its price without VAT and its VAT are
                                // both passed through cutLastFractionalDigit.
                                for (pkg in itm.`package`!!.boltons!!) {
                                    enhancedPaymentCartItemBodies.add(
                                        EnhancedPaymentCartItemBody(
                                            "",
                                            "",
                                            "",
                                            pkg.checkoutPrice.toString().toBigDecimal()
                                                .toDouble().cutLastFractionalDigit().toString(),
                                            "ORDERPAYMENT",
                                            "ORDERPAYMENT",
                                            "",
                                            itm.niceNumber!!,
                                            "",
                                            ServiceType.PREPAID.toString(),
                                            pkg.promotionName,
                                            "RoamingPackage",
                                            pkg.sku,
                                            pkg.checkoutPriceWithoutVat.toString()
                                                .toBigDecimal().toDouble().cutLastFractionalDigit(),
                                            pkg.checkoutVatPrice.toString()
                                                .toBigDecimal().toDouble().cutLastFractionalDigit(),
                                            0.0,
                                            10.0,
                                            0.0,
                                            itm.profitCenter ?: "",
                                            itm.glCode ?: "",
                                            itm.vatGlCode ?: ""
                                        )
                                    )
                                }
                            }
                        }
                    }
            }
            // Three selections are possible: CREDIT and BENEFITPAY map to their own methods, and
            // any other style falls to DEBIT_CARD.
            val paymentMethod = if (viewModel.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT) {
                PaymentMethod.CREDIT_CARD
            } else if (viewModel.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.BENEFITPAY) {
                PaymentMethod.BENEFIT_PAY
            } else {
                PaymentMethod.DEBIT_CARD
            }
            // The body is built from positional arguments, so the values must stay in this order.
            // The card type, customer fields, cart lines and running total are read from the state
            // gathered above.
            val body = EnhancedInitPaymentBody(
                "",
                "",
                "",
                paymentMethod.paymentCardType.value,
                "BTCeCommerce",
                viewModel.customerID,
                viewModel.customerIDType,
                viewModel.customerName,
                "RAC_KEY_PLACEHOLDER",
                enhancedPaymentCartItemBodies.toList(),
                PaymentConfig.ECOMMERCE_PAYMENT_CONFIG.value,
                "",
                PaymentMode.MULTIPAYMENT.value,
                "eCommerce",
                viewModel.totalAmount.toString().toBigDecimal().toDouble(),
                PaymentMode.MULTIPAYMENT.value,
                // failure redirect for the selected card gateway
                when ((if (viewModel.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD else PaymentMethod.DEBIT_CARD).paymentCardType) {
                    CardType.CREDIT_CARD -> {
                        // paymentConstants is forced with !!, so a missing configuration throws
                        // here. isDevTest chooses the development URL over the production one.
                        storageController.paymentConstants!!.migs.fail.let { if (isDevTest) it.development else it.production }
                    }

                    CardType.DEBIT_CARD -> {
                        storageController.paymentConstants!!.bnft.fail.let { if (isDevTest) it.development else it.production }
                    }

                    else -> ""
                },
                // completion redirect for the selected card gateway
                when ((if (viewModel.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD else PaymentMethod.DEBIT_CARD).paymentCardType) {
                    CardType.CREDIT_CARD -> {
                        storageController.paymentConstants!!.migs.post.let { if (isDevTest) it.development else it.production }
                    }

                    CardType.DEBIT_CARD -> {
                        storageController.paymentConstants!!.bnft.post.let { if (isDevTest) it.development else it.production }
                    }

                    else -> ""
                },
                viewModel.orderNumber,
                "MagentoUser",
                "::1",
                !storageController.token.isNullOrEmpty() && storageController.customerInformation != null && storageController.selectedService != null,
                if (viewModel.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT) {
                    if (viewModel.paymentCardsSelection.value!!.extraDetails == null) viewModel.saveForFuture.value!! else false
                } else false,
                null
            )

                // This call's result is the value of the connected branch, and it is assigned to
                // paymentInitResult.
                PaymentHandler.enhancedInitPayment(body)

        }
        // Both outcomes are logged through their toString, the connection error as well as the
        // gateway response.
        Logger.i(paymentInitResult.toString())
        withContext(Dispatchers.Main) {
            // The handler runs on the main dispatcher for both outcomes, after the whole build and
            // request above have finished.
            handleInitPaymentNonSavedNew(paymentInitResult, viewModel)
        }
    }
}
