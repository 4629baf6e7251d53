/*
 * Builds a payment-initiation request from the order summary's cart and sends it through
 * PaymentHandler.enhancedInitPayment, or yields a connection error when the device is offline. The
 * cart walk turns each bundle into EnhancedPaymentCartItemBody entries while adding prices into
 * the view model's totalAmount, which is reset first. The entries cover family-package billing
 * lines, bill payments, device down payments and VAT, advance rental, cash-sale devices, roaming
 * boltons and prepaid packages. The payment method, redirect and return URLs, session flag and
 * token-saving flag are then read from paymentSelection, isSaving and the storage controller.
 * Whatever result comes back, the offline error included, is logged and passed to
 * applyInitPaymentNonSavedNew on the main dispatcher.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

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
 * Suspends for the payment call. When online, orderSummary with its customerCart,
 * paymentSelection, the order result and paymentConstants must all hold values, because each is
 * read with !! and a null throws.
 */
suspend fun EcommerceOrderSummaryViewModel.runPaymentNonSavedNew() {
    // resultInit is the only output. It is either the offline error or whatever
    // enhancedInitPayment returns, and both take the same logging and apply step at the end.
    val resultInit =
        if (!getApplication<android.app.Application>().isNetworkConnected()) {
            ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
        } else {
            // totalAmount is a view model property that every price below is added into. Resetting
            // it here keeps a repeated call from adding onto the previous run's total. The reset
            // happens only when online, so the offline path leaves the old value in place.
            totalAmount = BigDecimal("0.000")

            val controllerFactory = ZalmevioApplication.instance.controllerFactory
            val storageController = controllerFactory.storageController
            // The variant is the running build's. Development URLs are chosen only if it is one
            // of the three debug variants.
            val variantType = VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")
            val isDev =
                variantType == VariantType.DEVELOPMENT_DEBUG ||
                    variantType == VariantType.SIT_DEBUG ||
                    variantType == VariantType.IMPERSONATION_DEBUG
            // Items are appended in bundle order, then unit by unit, and are passed to the request
            // as a list copy made with toList.
            val cartItems = ArrayList<EnhancedPaymentCartItemBody>()

            // Family-package lines are priced once per bundle, before and outside the quantity
            // loop, so they are not multiplied by quantity.
            for (bundleX in orderSummary.value!!.customerCart!!.bundles) {
                if (bundleX.familyPackage != null) {
                    if (bundleX.familyPackage!!.mainPostpaid != null) {
                        val postPaidObjectTest = bundleX.familyPackage!!.mainPostpaid!!

                        // enhancedAddBillingCartItem receives cartItems and a service type, and
                        // its returned price is added to the view model total through its string
                        // form.
                        val postpaidPrice =
                            enhancedAddBillingCartItem(
                                cartItems,
                                postPaidObjectTest,
                                ServiceType.POSTPAID
                            )
                        totalAmount = totalAmount.add(BigDecimal(postpaidPrice.toString()))
                    }
                    if (bundleX.familyPackage!!.fiber != null) {
                        val fixLinePriceObjectTest = bundleX.familyPackage!!.fiber!!

                        val fixlinePrice =
                            enhancedAddBillingCartItem(
                                cartItems,
                                fixLinePriceObjectTest,
                                ServiceType.FIXEDLINE
                            )
                        totalAmount = totalAmount.add(BigDecimal(fixlinePrice.toString()))
                    }
                    // Every postpaid child is priced as POSTPAID, the same as the main line. A
                    // null or empty list is skipped.
                    if (!bundleX.familyPackage!!.postpaidChildren.isNullOrEmpty()) {
                        correctRepresentation@ for (childObject in bundleX.familyPackage!!.postpaidChildren!!) {
                            val childPrice =
                                enhancedAddBillingCartItem(
                                    cartItems,
                                    childObject,
                                    ServiceType.POSTPAID
                                )
                            totalAmount = totalAmount.add(BigDecimal(childPrice.toString()))
                        }
                    }
                }

                // repeat runs its block quantity times and does nothing for zero or a negative
                // count. With quantity 2, each unit gets its own set of cart items and total
                // additions.
                val repeats: Int = bundleX.quantity.toInt()
                repeat(repeats, { it ->
                    var bundle = bundleX
                    // A non-empty contract selects the installment path. Otherwise the bundle is
                    // handled as a cash sale, and its devices list must be non-null.
                    if (!bundle.contract.isNullOrEmpty()) {
                        val productName = bundle.productName
                        val productExternalID = bundle.productExternalId
                        val devicePrice = BigDecimal("0.000")
                        var deviceVAT = BigDecimal("0.000")

                        // Down payment: the subsidized one when it differs from the full one, otherwise the full one
                        var downPayment = BigDecimal("0.000")
                        var directDownPayment = BigDecimal("0.000")
                        // This local totalAmount shadows the view model property until the end of
                        // the contract block. It is the installment amount plus the down payment
                        // actually charged, and it is sent as the third numeric value on each
                        // device item, never added to the payment total. devicePrice is always
                        // zero, so it adds nothing.
                        var totalAmount =
                            devicePrice.add(BigDecimal((bundle.totalInstallmentAmount ?: "").toSafeFloat().toString()))
                        var advanceRentalVAT: BigDecimal = BigDecimal("0.000")
                        if (!bundle.installmentVat.isNullOrEmpty()) { // Installment VAT
                            advanceRentalVAT = BigDecimal(bundle.installmentVat!!.toSafeFloat().toString())
                        }

                        // When both down payments are set and differ, the subsidized one is
                        // charged and the full one is kept for the difference. For example,
                        // downPayment 50 and subsidizedDownPayment 30 give directDownPayment 30,
                        // downPayment 50 and a difference of 20, and add 30 to the local total.
                        // Otherwise a positive downPayment is charged in full with a difference of
                        // 0. With neither, both stay 0 and no down-payment item is built.
                        if (!bundle.downPayment.isNullOrEmpty() && !bundle.subsidizedDownPayment.isNullOrEmpty() &&
                            bundle.downPayment!!.toSafeFloat() != bundle.subsidizedDownPayment!!.toSafeFloat()
                        ) {
                            directDownPayment = BigDecimal(bundle.subsidizedDownPayment!!.toSafeFloat().toString())
                            downPayment = BigDecimal(bundle.downPayment!!.toSafeFloat().toString())
                            totalAmount = totalAmount.add(BigDecimal((bundle.subsidizedDownPayment ?: "").toSafeFloat().toString()))
                        } else if ((bundle.downPayment ?: "").toSafeFloat() > 0.0f) {
                            directDownPayment = BigDecimal(bundle.downPayment!!.toSafeFloat().toString())
                            downPayment = BigDecimal(bundle.downPayment!!.toSafeFloat().toString())
                            totalAmount = totalAmount.add(BigDecimal((bundle.downPayment ?: "").toSafeFloat().toString()))
                        }
                        val downPaymentDifference = downPayment.subtract(directDownPayment)

                        // DownPayment VAT
                        var viarDownPayment = BigDecimal("0.000")
                        // The VAT pair follows the same choice as the down payment. If the VAT
                        // values are set and differ, the subsidized VAT is charged and the full
                        // device VAT is kept. Otherwise a positive deviceVat is used for both, and
                        // if neither applies both stay 0.
                        if (!bundle.deviceVat.isNullOrEmpty() && !bundle.subsidizedVat.isNullOrEmpty() &&
                            bundle.deviceVat!!.toSafeFloat() != bundle.subsidizedVat!!.toSafeFloat()
                        ) {
                            viarDownPayment = BigDecimal(bundle.subsidizedVat!!.toSafeFloat().toString())
                            deviceVAT = BigDecimal(bundle.deviceVat!!.toSafeFloat().toString())
                        } else if ((bundle.deviceVat ?: "").toSafeFloat() > 0.0f) {
                            viarDownPayment = BigDecimal(bundle.deviceVat!!.toSafeFloat().toString())
                            deviceVAT = BigDecimal(bundle.deviceVat!!.toSafeFloat().toString())
                        }
                        // The installment VAT a cancels out of deviceVAT. With deviceVat 15,
                        // subsidizedVat 10 and installmentVat 2, viarDownPayment becomes 8 and
                        // deviceVAT becomes 15 - 2 - 8 = 5, the full VAT minus the subsidized VAT.
                        // When the VAT values do not differ, deviceVAT always ends at 0. With no
                        // VAT set, viarDownPayment becomes -a, which the > 0 check below skips.
                        viarDownPayment = viarDownPayment.subtract(advanceRentalVAT)
                        deviceVAT = deviceVAT.subtract(advanceRentalVAT)
                        deviceVAT = deviceVAT.subtract(viarDownPayment)

                        // The payment total for a contract bundle comes from sumBundlePrice, once
                        // per unit, not from the local total above.
                        this.totalAmount =
                            this.totalAmount.add(
                                BigDecimal(
                                    sumBundlePrice(bundle).toString()
                                )
                            )
                        // A positive outstandingAmount adds a bill-payment item, and this step
                        // adds nothing to totalAmount. outstandingAmount must also parse as a
                        // BigDecimal, and serviceId must be non-null for findServiceByNumber.
                        if (!bundle.outstandingAmount.isNullOrEmpty()) {
                            if (bundle.outstandingAmount!!.toSafeFloat() > 0.0f) {
                                val service = findServiceByNumber(bundle.serviceId!!)
                                // The account number and bill profile come from the matched
                                // service when one is found, otherwise from the bundle.
                                val accountNumber =
                                    service?.accountNumber ?: bundle.accountNumber
                                    // Broadband bundles are identified by inetUsername and all
                                    // others by serviceId. The same rule is repeated for each
                                    // device item below.
                                    val serviceNumber =
                                        if (bundle.bundleType == "Broadband")
                                            bundle.inetUsername
                                        else
                                            bundle.serviceId
                                    val finalPriceDecimal =
                                        BigDecimal(bundle.outstandingAmount!!.toString()).toDouble().cutLastFractionalDigit().toString()

                                    val paymentCartItem = EnhancedPaymentCartItemBody(
                                        accountNumber,
                                        "Active",
                                        serviceNumber,
                                        finalPriceDecimal,
                                        PaymentMode.BILLPAYMENT.value,
                                        PaymentMode.BILLPAYMENT.value,
                                        PaymentCartSubType.BSS.value,
                                        service?.billProfileId ?: bundle.billProfileId,
                                        "Active",
                                        bundle.serviceIdType!!,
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

                                cartItems.add(paymentCartItem)
                            }
                        }

                        // The DeviceDownPayment item takes the charged amount as its first numeric
                        // value, the local total as its third and the down-payment difference as
                        // its fifth.
                        if (directDownPayment > BigDecimal("0.000")) {
                            val finalPriceDecimal =
                                directDownPayment.toDouble().cutLastFractionalDigit()
                            val serviceNumber =
                                if (bundle.bundleType == "Broadband")
                                    bundle.inetUsername
                                else
                                    bundle.serviceId
                            val paymentCartItem = EnhancedPaymentCartItemBody(
                                "",
                                "",
                                "",
                                finalPriceDecimal.toString(),
                                PaymentMode.ORDERPAYMENT.value,
                                PaymentMode.ORDERPAYMENT.value,
                                "",
                                serviceNumber,
                                "",
                                bundle.serviceIdType!!,
                                productName,
                                "DeviceDownPayment",
                                productExternalID,
                                directDownPayment.toDouble(),
                                0.0,
                                totalAmount.toDouble(),
                                10.00,
                                downPaymentDifference.toDouble(),
                                "",
                                bundle.glCode ?: "",
                                bundle.vatGlCode ?: ""
                            )

                            cartItems.add(paymentCartItem)
                        }

                        // viarDownPayment fills the second numeric slot and the deviceVAT
                        // difference fills the fifth. profitCenter goes in the third-last slot and
                        // vatGlCode in both of the last two.
                        if (viarDownPayment > BigDecimal("0.000")) { // if there is a down payment VAT more than 0 add it.
                            val finalPriceDecimal =
                                viarDownPayment.toDouble().cutLastFractionalDigit()
                            val serviceNumber =
                                if (bundle.bundleType == "Broadband")
                                    bundle.inetUsername
                                else
                                    bundle.serviceId
                            val paymentCartItem = EnhancedPaymentCartItemBody(
                                "",
                                "",
                                "",
                                finalPriceDecimal.toString(),
                                PaymentMode.ORDERPAYMENT.value,
                                PaymentMode.ORDERPAYMENT.value,
                                "",
                                serviceNumber,
                                "",
                                bundle.serviceIdType!!,
                                productName,
                                "DeviceDownPaymentVAT",
                                productExternalID,
                                0.0,
                                viarDownPayment.toDouble(),
                                totalAmount.toDouble(),
                                10.00,
                                deviceVAT.toDouble(),
                                bundle.profitCenter ?: "",
                                bundle.vatGlCode ?: "",
                                bundle.vatGlCode ?: ""
                            )

                            cartItems.add(paymentCartItem)
                        }

                        // Reached only when installmentVat parsed above zero. This VAT goes in the
                        // second numeric slot, with a zero difference.
                        if (advanceRentalVAT > BigDecimal("0.000")) { // if there is an installment VAT more than 0 add it.
                            val finalPriceDecimal =
                                advanceRentalVAT.toDouble().cutLastFractionalDigit()
                            val serviceNumber =
                                if (bundle.bundleType == "Broadband")
                                    bundle.inetUsername
                                else
                                    bundle.serviceId
                            val paymentCartItem = EnhancedPaymentCartItemBody(
                                "",
                                "",
                                "",
                                finalPriceDecimal.toString(),
                                PaymentMode.ORDERPAYMENT.value,
                                PaymentMode.ORDERPAYMENT.value,
                                "",
                                serviceNumber,
                                "",
                                bundle.serviceIdType!!,
                                productName,
                                "DeviceInstallmentVAT",
                                productExternalID,
                                0.0,
                                advanceRentalVAT.toDouble(),
                                totalAmount.toDouble(),
                                10.00,
                                0.0,
                                bundle.profitCenter ?: "",
                                bundle.vatGlCode ?: "",
                                bundle.vatGlCode ?: ""
                            )

                            cartItems.add(paymentCartItem)
                        }

                        // The check uses toSafeFloat, but the price comes from BigDecimal on the
                        // raw string, so that string must be plain decimal text. Unlike the other
                        // device items, its fourth numeric value is 0.0 rather than 10.00.
                        if (!bundle.advancedRental.isNullOrEmpty()) {
                            if (bundle.advancedRental!!.toSafeFloat() > 0.0f) {
                                val advancedRentalF = bundle.advancedRental!!
                                val finalPriceDecimal = BigDecimal(advancedRentalF.toString()).toDouble().cutLastFractionalDigit().toString()
                                val serviceNumber = if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId
                                var paymentCartItem = EnhancedPaymentCartItemBody(
                                    "",
                                    "",
                                    "",
                                    finalPriceDecimal,
                                    PaymentMode.ORDERPAYMENT.value,
                                    PaymentMode.ORDERPAYMENT.value,
                                    "",
                                    serviceNumber,
                                    "",
                                    bundle.serviceIdType!!,
                                    productName,
                                    "DeviceAdvanceRental",
                                    productExternalID,
                                    BigDecimal(bundle.advancedRental!!.toString()).toDouble(),
                                    0.0,
                                    totalAmount.toDouble(),
                                    0.0,
                                    0.0,
                                    bundle.profitCenter ?: "",
                                    bundle.vatGlCode ?: "",
                                    bundle.vatGlCode ?: ""
                                )

                                cartItems.add(paymentCartItem)
                            }

                        }
                    } else {
                        // Each device needs checkoutPrice, checkoutPriceWithoutVat and
                        // checkoutVatPrice as decimal strings, and each is read with !!.
                        val deviceList = bundle.devices!!

                        correctAgain@ for (deviceOrdered in deviceList) {
                            val checkoutPriceFloat = deviceOrdered.checkoutPrice
                            val finalPriceDecimal = BigDecimal(checkoutPriceFloat!!).toDouble().cutLastFractionalDigit()
                            // The cutLastFractionalDigit result is added to the view model total
                            // through toFloat().toString(), so the total takes the Float text of
                            // that value.
                            totalAmount += BigDecimal(finalPriceDecimal.toFloat().toString())

                            val finalPriceDecimalText = finalPriceDecimal.toString()

                            // The text amount is the cut price, while the uncut checkoutPrice is
                            // sent as the third numeric value alongside the values without VAT and
                            // for VAT.
                            var cartItemPayment = EnhancedPaymentCartItemBody(
                                "",
                                "",
                                "",
                                finalPriceDecimalText,
                                PaymentMode.ORDERPAYMENT.value,
                                PaymentMode.ORDERPAYMENT.value,
                                "",
                                "",
                                "",
                                "",
                                deviceOrdered.name,
                                "DeviceCashSale",
                                deviceOrdered.sku,
                                BigDecimal(deviceOrdered.checkoutPriceWithoutVat!!).toDouble(),
                                BigDecimal(deviceOrdered.checkoutVatPrice!!).toDouble(),
                                BigDecimal(deviceOrdered.checkoutPrice!!).toDouble(),
                                10.00,
                                0.0,
                                deviceOrdered.profitCenter ?: "",
                                deviceOrdered.deviceGL ?: "",
                                deviceOrdered.deviceVatGL ?: ""
                            )

                            cartItems.add(cartItemPayment)
                        }
                    }

                    // This check runs for every unit whichever branch ran above, so a contract
                    // bundle with a matching productAction also gets these items and additions.
                    if (bundle.productAction != null) {
                        if (bundle.productAction == ShopType.RoamingPackage.shopType) {
                            // Each bolton's checkout price is added to the running total below.
                            if (bundleX.`package` != null) {
                                // Once a package is present, boltons and niceNumber must be
                                // non-null. Each bolton adds its cut checkoutPrice text to the
                                // view model total and adds a RoamingPackage item typed PREPAID
                                // under the bundle's nice number.
                                val boltons = bundleX.`package`!!.boltons!!

                                correctAgain@ for (boltonDevice in boltons) {
                                    val serviceNumber = bundleX.niceNumber!!

                                    val serviceType = ServiceType.PREPAID
                                    val pricingConditionType = boltonDevice.promotionName
                                    val mssisdnProdPackageCode = bundleX.productExternalId

                                    // The values without VAT and for VAT are each cut separately
                                    // and sent as numbers, while the cut checkout price is sent as
                                    // text and is the only one added to the total.
                                    val finalPriceDecimal = BigDecimal(boltonDevice.checkoutPriceWithoutVat.toString()).toDouble().cutLastFractionalDigit()
                                    val vatPriceDecimal = BigDecimal(boltonDevice.checkoutVatPrice.toString()).toDouble().cutLastFractionalDigit()
                                    val totalCheckoutPrice = BigDecimal(boltonDevice.checkoutPrice.toString()).toDouble().cutLastFractionalDigit().toString()
                                    totalAmount = totalAmount.add(BigDecimal(totalCheckoutPrice))

                                    val paymentCartItem = EnhancedPaymentCartItemBody(
                                        "",
                                        "",
                                        "",
                                        totalCheckoutPrice,
                                        "ORDERPAYMENT",
                                        "ORDERPAYMENT",
                                        "",
                                        serviceNumber,
                                        "",
                                        serviceType.toString(),
                                        pricingConditionType,
                                        "RoamingPackage",
                                        mssisdnProdPackageCode,
                                        finalPriceDecimal,
                                        vatPriceDecimal,
                                        0.0,
                                        10.00,
                                        0.0,
                                        bundle.profitCenter ?: "",
                                        bundle.glCode ?: "",
                                        bundle.vatGlCode ?: ""
                                    )

                                    cartItems.add(paymentCartItem)
                                }
                            }
                        }
                    }
                    // Prepaid packages are priced from the bundle's own checkoutPrice, which must
                    // be non-null decimal text.
                    if (bundle.productAction != null) {
                        if (bundle.productAction == ShopType.PrepaidPackages.shopType) {
                            // This adds this bundle's own checkout price to the total, once
                            // per unit.
                            totalAmount = totalAmount.add(BigDecimal(BigDecimal(bundle.checkoutPrice!!).toDouble().cutLastFractionalDigit().toFloat().toString()))

                            // The cart item also needs niceNumber. The cut checkoutPrice becomes
                            // the text amount, and the uncut price is the first numeric value.
                            if (bundleX.`package` != null) {
                                val serviceNumber = bundle.niceNumber!!

                                val pricingConditionType = bundle.productName
                                val mssisdnProdPackageCode = bundle.productExternalId
                                val finalPriceDecimal = BigDecimal(bundle.checkoutPrice!!).toDouble().cutLastFractionalDigit()
                                val totalPrice = BigDecimal(bundle.checkoutPrice!!).toDouble()

                                val totalCheckoutPrice = finalPriceDecimal.toString()

                                val paymentCartItem = EnhancedPaymentCartItemBody(
                                    "",
                                    "",
                                    "",
                                    totalCheckoutPrice,
                                    PaymentMode.ORDERPAYMENT.value,
                                    PaymentMode.ORDERPAYMENT.value,
                                    "",
                                    serviceNumber,
                                    "",
                                    "",
                                    pricingConditionType,
                                    "PrepaidPackage",
                                    mssisdnProdPackageCode,
                                    totalPrice,
                                    0.0,
                                    0.0,
                                    10.00,
                                    0.0,
                                    bundle.profitCenter ?: "",
                                    bundle.glCode ?: "",
                                    bundle.vatGlCode ?: ""
                                )

                                cartItems.add(paymentCartItem)
                            }

                        }
                    }
                })
            }
            // CREDIT maps to CREDIT_CARD and BENEFITPAY maps to BENEFIT_PAY. Any other style falls
            // back to DEBIT_CARD.
            var paymentRequestType: PaymentMethod = PaymentMethod.DEBIT_CARD
            if (paymentSelection.value!!.paymentStyle == PaymentStyle.CREDIT) {
                paymentRequestType = PaymentMethod.CREDIT_CARD
            } else if (paymentSelection.value!!.paymentStyle == PaymentStyle.BENEFITPAY) {
                paymentRequestType = PaymentMethod.BENEFIT_PAY
            }
            // This card-type text is what the request carries. The URL choices below work out
            // their own card type separately.
            val cardTypeTex = paymentRequestType.paymentCardType.value

            val cartItemsList = cartItems.toList()

            // Set to true only for credit payments that have no extraDetails while isSaving is
            // true. isSaving.value must be non-null in that case.
            var isSaveToken: Boolean = false

// Check if token, customer information, and selected service is not null
            var hasSession: Boolean = false

            // All three stored values must be present for hasSession to be true. The flag is sent
            // in the request as given.
            hasSession =
                !storageController.token.isNullOrEmpty() &&
                        storageController.customerInformation != null &&
                        storageController.selectedService != null;

            val paymentConfigObj = PaymentConfig.ECOMMERCE_PAYMENT_CONFIG
            val paymentConfig: String = paymentConfigObj.value
            val paymentModePolicy: String = PaymentMode.MULTIPAYMENT.value
            // The BigDecimal total is sent as a Double, so 12.500 becomes 12.5.
            val totalAmountPayment: BigDecimal = BigDecimal(totalAmount.toString())

            val totalAmountPaymentDouble: Double = totalAmountPayment.toDouble()
            val paymentReasonPolicy: String = PaymentMode.MULTIPAYMENT.value
            val customerEmail: String = "MagentoUser"
            val ipAddress: String = "::1"

            // A non-null extraDetails leaves isSaveToken false, whatever isSaving holds.
            if (paymentSelection.value!!.paymentStyle == PaymentStyle.CREDIT) {
                val newPayload =
                    paymentSelection.value!!.extraDetails
                if (newPayload == null) {
                    if (isSaving.value!! == true) {
                        isSaveToken = true
                    }
                }
            }

            // Redirect and return URLs come from the card type: credit card or otherwise debit card
            val initiatePaymentCodeRedirectURL = when (
                (if (paymentSelection.value!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD
                else PaymentMethod.DEBIT_CARD).paymentCardType
            ) {
                // Any non-credit style, BenefitPay included, is looked up here as DEBIT_CARD. The
                // migs entries serve the credit card type and the bnft entries the debit card
                // type, and isDev picks the development or production value. A card type other
                // than these two yields an empty URL.
                CardType.CREDIT_CARD -> {
                    val fail = storageController.paymentConstants!!.migs.fail
                    if (isDev) fail.development else fail.production
                }
                CardType.DEBIT_CARD -> {
                    val fail = storageController.paymentConstants!!.bnft.fail
                    if (isDev) fail.development else fail.production
                }
                else -> ""
            }

            // Return URLs use the same card-type mapping as the redirect URL but read the post
            // entries instead of fail.
            val initiatePaymentCodeReturnURL = when (
                (if (paymentSelection.value!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD
                else PaymentMethod.DEBIT_CARD).paymentCardType
            ) {
                CardType.CREDIT_CARD -> {
                    val post = storageController.paymentConstants!!.migs.post
                    if (isDev) post.development else post.production
                }
                CardType.DEBIT_CARD -> {
                    val post = storageController.paymentConstants!!.bnft.post
                    if (isDev) post.development else post.production
                }
                else -> ""
            }

            // The order result's value must be non-null. A null orderNumber is sent as an empty
            // transaction id.
            val transactionId = magentoOrderResult.value!!.orderNumber?: ""

            // Arguments are positional. cartItemsList, the Double total, both URLs, transactionId,
            // hasSession and isSaveToken are the values worked out above. The rest are fixed texts
            // or view model fields.
            val body =
                EnhancedInitPaymentBody(
                    "",
                    "",
                    "",
                    cardTypeTex,
                    "BTCeCommerce",
                    customerID,
                    customerIDType,
                    customerName,
                    "YOUR_CHANNEL_API_KEY",
                    cartItemsList,
                    paymentConfig,
                    "",
                    paymentModePolicy,
                    "eCommerce",
                    totalAmountPaymentDouble,
                    paymentReasonPolicy,
                    initiatePaymentCodeRedirectURL,
                    initiatePaymentCodeReturnURL,
                    transactionId,
                    customerEmail,
                    ipAddress,
                    hasSession,
                    isSaveToken,
                    null
                )

            // The result of this call becomes resultInit for the online path.
            PaymentHandler.enhancedInitPayment(body)
        }
    // Logs either outcome, the offline error included.
    Logger.i(resultInit.toString())

    // Switching to Dispatchers.Main makes applyInitPaymentNonSavedNew run on the main thread,
    // whichever dispatcher called this function.
    withContext(Dispatchers.Main) {
        applyInitPaymentNonSavedNew(resultInit)
    }
}
