/*
 * Builds a card payment request from the current order summary cart, sends it through
 * PaymentRepository, and hands the outcome back to the view model on the main dispatcher. The cart
 * is walked bundle by bundle and unit by unit. Contract bundles yield bill payment, down payment,
 * VAT and advance rental lines, other bundles yield one cash sale line per device, and prepaid
 * packages add a package line. During the walk the view model's shared totalAmount field is
 * rebuilt from zero and later sent as the payment total. Redirect URLs come from the settings'
 * payment constants, chosen by payment style and by whether the build variant is a listed debug
 * one.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import api.PaymentRepository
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
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.isNetworkConnected
import rounding.AmountRounder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.util.Locale

/**
 * The orderSummary, paymentSelection and order result values must be non-null when the device is
 * online, because each is read with a non-null assertion; the function throws instead of returning
 * an error if any is missing.
 */
internal suspend fun EcommerceOrderSummaryViewModel.initPaymentNonSaved() {
    // Assigned only in the online branch, since the offline branch never builds a request.
    val initPaymentEcommerceBody: InitPaymentEcommerceBody
    // When offline, no cart is built and totalAmount is left untouched; result becomes a
    // CONNECTION_ERROR result that still reaches the handler at the end.
    val result = if (!this.getApplication<android.app.Application>().isNetworkConnected()) {
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    } else {
        // Resetting here stops a repeated call from adding onto the previous attempt's total,
        // because every later addition accumulates into this view model field.
        totalAmount = BigDecimal("0.000")
        val paymentConstant =
            ZalmevioApplication.getInstance().controllerFactory.settings().paymentConstants
        // Debug variants use the development payment URLs
        val variant = when (VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")) {
            VariantType.DEVELOPMENT_DEBUG -> true
            VariantType.IMPERSONATION_DEBUG -> true
            VariantType.SIT_DEBUG -> true
            else -> false
        }
        // Lines are appended in loop order. For each unit this is the bill payment (first unit
        // only), then the down payment, device VAT, installment VAT and advance rental lines, or
        // the cash-sale device lines, and then the prepaid package line.
        val paymentCardItemList = mutableListOf<PaymentCartItemEcommerceBody>()
        // Each bundle is expanded by its quantity truncated with toInt, so a bundle with quantity
        // 2 emits its lines twice and adds its price to totalAmount twice. A non-empty contract
        // selects the installment path; otherwise the bundle is treated as a cash sale.
        orderSummary.value!!.customerCart.bundles.forEach { bundle ->
            repeat(bundle.quantity.toInt()) { unitIndex ->
                if (!bundle.contract.isNullOrEmpty()) {
                    val deviceName = bundle.productName
                    val deviceSku = bundle.productExternalId
                    var totalInstallmentsAmount = BigDecimal("0.000")
                    var totalInstallmentsVATAmount: BigDecimal
                    var totalDownpaymentAmount = BigDecimal("0.000")
                    var remainingDownpaymentAmount = BigDecimal("0.000")
                    var totalDeviceVATAmount = BigDecimal("0.000")
                    var totalDeviceVATAmountFinal: BigDecimal
                    // Amounts are parsed with toSafeFloat and rebuilt as BigDecimal from the
                    // float's text, so they carry float precision rather than the source string's
                    // exact digits.
                    totalInstallmentsAmount =
                        totalInstallmentsAmount.add(BigDecimal("${(bundle.totalInstallmentAmount ?: "").toSafeFloat()}"))
                    // With no installment VAT this stays zero, so the subtractions below leave the
                    // device VAT amounts unchanged.
                    totalInstallmentsVATAmount = if (!bundle.installmentVat.isNullOrEmpty()) {
                        BigDecimal("${bundle.installmentVat!!.toSafeFloat()}")
                    } else {
                        BigDecimal("0.000")
                    }
                    // With a subsidy (both present and different) the customer pays the subsidized
                    // down payment, and the full down payment is kept for the discount. Example:
                    // downPayment 100 and subsidizedDownPayment 40 give a down payment of 40,
                    // remaining 100, and installment total plus 40.
                    totalDownpaymentAmount = if (!bundle.downPayment.isNullOrEmpty() && !bundle.subsidizedDownPayment.isNullOrEmpty() && bundle.downPayment!!.toSafeFloat() != bundle.subsidizedDownPayment!!.toSafeFloat()) {
                        val totalDownpaymentPaymentAmount =
                            BigDecimal("${bundle.subsidizedDownPayment!!.toSafeFloat()}")
                        remainingDownpaymentAmount =
                            BigDecimal("${bundle.downPayment!!.toSafeFloat()}")
                        totalInstallmentsAmount =
                            totalInstallmentsAmount.add(BigDecimal("${(bundle.subsidizedDownPayment ?: "").toSafeFloat()}"))
                        totalDownpaymentPaymentAmount
                    } else if ((bundle.downPayment ?: "").toSafeFloat() > 0) {
                        val totalDownpaymentPaymentAmount =
                            BigDecimal("${bundle.downPayment!!.toSafeFloat()}")
                        remainingDownpaymentAmount =
                            BigDecimal("${bundle.downPayment!!.toSafeFloat()}")
                        totalInstallmentsAmount =
                            totalInstallmentsAmount.add(BigDecimal("${(bundle.downPayment ?: "").toSafeFloat()}"))
                        totalDownpaymentPaymentAmount
                    } else {
                        BigDecimal("0.000")
                    }
                    // After this, remaining is the full minus the subsidized down payment in the
                    // subsidy case (100 − 40 = 60 in the example above) and zero in every other
                    // case.
                    remainingDownpaymentAmount =
                        remainingDownpaymentAmount.subtract(totalDownpaymentAmount)
                    var totalDeviceVATAmountNonSubsidized = BigDecimal("0.000")
                    // Same pattern as the down payment. When the first condition fails, deviceVat
                    // must be non-null, because the else branch asserts it before comparing it
                    // with zero.
                    if (!bundle.deviceVat.isNullOrEmpty() && !bundle.subsidizedVat.isNullOrEmpty() && bundle.deviceVat!!.toSafeFloat() != bundle.subsidizedVat!!.toSafeFloat()) {
                        totalDeviceVATAmount =
                            BigDecimal("${bundle.subsidizedVat!!.toSafeFloat()}")
                        totalDeviceVATAmountNonSubsidized =
                            BigDecimal("${bundle.deviceVat!!.toSafeFloat()}")
                    } else {
                        if (bundle.deviceVat!!.toSafeFloat() > 0) {
                            totalDeviceVATAmount =
                                BigDecimal("${bundle.deviceVat!!.toSafeFloat()}")
                            totalDeviceVATAmountNonSubsidized =
                                BigDecimal("${bundle.deviceVat!!.toSafeFloat()}")
                        }
                    }
                    // Device VAT amounts exclude the installment VAT
                    totalDeviceVATAmount =
                        totalDeviceVATAmount.subtract(totalInstallmentsVATAmount)
                    // Both VAT figures have the installment VAT removed, so the final figure
                    // equals deviceVat minus subsidizedVat. Example: deviceVat 10, subsidizedVat 4
                    // and installment VAT 1 give 3, 9 and a final of 6. Without a subsidy the two
                    // figures match and the final is 0.
                    totalDeviceVATAmountNonSubsidized =
                        totalDeviceVATAmountNonSubsidized.subtract(totalInstallmentsVATAmount)
                    totalDeviceVATAmountFinal =
                        totalDeviceVATAmountNonSubsidized.subtract(totalDeviceVATAmount)

                    // Added once per unit, so totalAmount grows by the bundle price times its
                    // quantity on this path.
                    val bundlePrice = this@initPaymentNonSaved.sumBundlePrice(bundle)
                    totalAmount = totalAmount.add(BigDecimal("$bundlePrice"))

                    val service: Service?
                    if (unitIndex == 0 && !bundle.outstandingAmount.isNullOrEmpty() && bundle.outstandingAmount!!.toSafeFloat() > 0) {
                        // The lookup may return null, in which case the account number and bill
                        // profile id fall back to the bundle's own values.
                        service = findServiceByNumber(bundle.serviceId!!)
                        paymentCardItemList.add(
                            PaymentCartItemEcommerceBody(
                                accountNumber = service?.accountNumber ?: bundle.accountNumber,
                                accountStatus = "Active",
                                accountSubNo = if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId,
                                telStatus = "Active",
                                subType = "BSS",
                                TelNo = service?.billProfileId ?: bundle.billProfileId,
                                Type = bundle.serviceIdType!!,
                                ProductName = "",
                                ProductType = "",
                                ProductExternalId = "",
                                ProductAmount = 0.0,
                                VATAmount = 0.0,
                                Amount = AmountRounder.round(bundle.outstandingAmount!!.toBigDecimal().toDouble()),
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
                    // A zero down payment produces no line. Discount carries the unsubsidized
                    // remainder (60 in the earlier example). TotalDeviceAmount carries the
                    // installment total, which includes whatever down payment was added to it
                    // above.
                    totalDownpaymentAmount?.let {
                        if (it > BigDecimal("0.000")) {
                            paymentCardItemList.add(
                                PaymentCartItemEcommerceBody(
                                    accountNumber = "",
                                    accountStatus = "",
                                    accountSubNo = "",
                                    telStatus = "",
                                    subType = "",
                                    TelNo = if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId,
                                    Type = bundle.serviceIdType!!,
                                    ProductName = deviceName,
                                    ProductType = "DeviceDownPayment",
                                    ProductExternalId = deviceSku,
                                    ProductAmount = "$it".toBigDecimal().toDouble(),
                                    VATAmount = 0.0,
                                    Amount = AmountRounder.round(
                                        "$it".toBigDecimal().toDouble()
                                    ),
                                    TotalDeviceAmount = "$totalInstallmentsAmount".toBigDecimal()
                                        .toDouble(),
                                    VATRate = 10.0,
                                    Discount = remainingDownpaymentAmount.toDouble(),
                                    ProfitCenter = bundle.profitCenter ?: "",
                                    GLCode = bundle.glCode ?: "",
                                    VATGLCode = bundle.vatGlCode ?: "",
                                    PaymentMode = "ORDERPAYMENT",
                                    PaymentType = "ORDERPAYMENT"
                                )
                            )
                        }
                    }
                    // This line carries the device VAT net of installment VAT, and is emitted only
                    // when that net is positive. Its Discount is the subsidy's VAT difference
                    // computed above, and its GL code is taken from vatGlCode.
                    totalDeviceVATAmount.let {
                        if (it > BigDecimal("0.000")) {
                            paymentCardItemList.add(
                                PaymentCartItemEcommerceBody(
                                    accountNumber = "",
                                    accountStatus = "",
                                    accountSubNo = "",
                                    telStatus = "",
                                    subType = "",
                                    TelNo = if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId,
                                    Type = bundle.serviceIdType!!,
                                    ProductName = deviceName,
                                    ProductType = "DeviceDownPaymentVAT",
                                    ProductExternalId = deviceSku,
                                    ProductAmount = 0.0,
                                    VATAmount = "$it".toBigDecimal().toDouble(),
                                    Amount = AmountRounder.round("$it".toBigDecimal().toDouble()),
                                    TotalDeviceAmount = "$totalInstallmentsAmount".toBigDecimal()
                                        .toDouble(),
                                    VATRate = 10.0,
                                    Discount = totalDeviceVATAmountFinal.toDouble(),
                                    ProfitCenter = bundle.profitCenter ?: "",
                                    GLCode = bundle.vatGlCode ?: "",
                                    VATGLCode = bundle.vatGlCode ?: "",
                                    PaymentMode = "ORDERPAYMENT",
                                    PaymentType = "ORDERPAYMENT"

                                )
                            )
                        }
                    }
                    // Emitted only when the bundle has a positive installment VAT. This is
                    // separate from the device VAT line, whose amount already had this value
                    // subtracted.
                    totalInstallmentsVATAmount?.let {
                        if (it > BigDecimal("0.000")) {
                            paymentCardItemList.add(
                                PaymentCartItemEcommerceBody(
                                    accountNumber = "",
                                    accountStatus = "",
                                    accountSubNo = "",
                                    telStatus = "",
                                    subType = "",
                                    TelNo = if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId,
                                    Type = bundle.serviceIdType!!,
                                    ProductName = deviceName,
                                    ProductType = "DeviceInstallmentVAT",
                                    ProductExternalId = deviceSku,
                                    ProductAmount = 0.0,
                                    VATAmount = "$it".toBigDecimal().toDouble(),
                                    Amount = AmountRounder.round(
                                        "$it".toBigDecimal().toDouble()
                                    ),
                                    TotalDeviceAmount = "$totalInstallmentsAmount".toBigDecimal()
                                        .toDouble(),
                                    VATRate = 10.0,
                                    Discount = 0.0,
                                    ProfitCenter = bundle.profitCenter ?: "",
                                    GLCode = bundle.vatGlCode ?: "",
                                    VATGLCode = bundle.vatGlCode ?: "",
                                    PaymentMode = "ORDERPAYMENT",
                                    PaymentType = "ORDERPAYMENT"
                                )
                            )
                        }
                    }
                    // advancedRental is converted with toBigDecimal directly rather than
                    // toSafeFloat, so a non-numeric value throws NumberFormatException here. This
                    // line uses a VAT rate of 0.
                    if (!bundle.advancedRental.isNullOrEmpty() && bundle.advancedRental!!.toSafeFloat() > 0) {
                        paymentCardItemList.add(
                            PaymentCartItemEcommerceBody(
                                accountNumber = "",
                                accountStatus = "",
                                accountSubNo = "",
                                telStatus = "",
                                subType = "",
                                TelNo = if (bundle.bundleType == "Broadband") bundle.inetUsername else bundle.serviceId,
                                Type = bundle.serviceIdType!!,
                                ProductName = deviceName,
                                ProductType = "DeviceAdvanceRental",
                                ProductExternalId = deviceSku,
                                ProductAmount = bundle.advancedRental!!.toBigDecimal().toDouble(),
                                VATAmount = 0.0,
                                Amount = AmountRounder.round(
                                    bundle.advancedRental!!.toBigDecimal().toDouble()
                                ),
                                TotalDeviceAmount = "$totalInstallmentsAmount".toBigDecimal().toDouble(),
                                VATRate = 0.0,
                                Discount = 0.0,
                                ProfitCenter = bundle.profitCenter ?: "",
                                GLCode = bundle.vatGlCode ?: "",
                                VATGLCode = bundle.vatGlCode ?: "",
                                PaymentMode = "ORDERPAYMENT",
                                PaymentType = "ORDERPAYMENT",
                            )
                        )
                    }
                } else {
                    // Cash-sale bundles must carry a devices list. Each device's rounded checkout
                    // price is added to totalAmount.
                    bundle.devices!!.forEach { device ->
                        totalAmount += "${
                            AmountRounder.round(device.checkoutPrice!!.toBigDecimal().toDouble())
                                .toFloat()
                        }".toBigDecimal()
                        // One line per device per unit. checkoutPrice, checkoutPriceWithoutVat and
                        // checkoutVatPrice must all be non-null. Amount is rounded while
                        // TotalDeviceAmount keeps the unrounded price.
                        paymentCardItemList.add(
                            PaymentCartItemEcommerceBody(
                                accountNumber = "",
                                accountStatus = "",
                                accountSubNo = "",
                                telStatus = "",
                                subType = "",
                                TelNo = "",
                                Type = "",
                                ProductName = device.name,
                                ProductType = "DeviceCashSale",
                                ProductExternalId = device.sku,
                                ProductAmount = device.checkoutPriceWithoutVat!!.toBigDecimal()
                                    .toDouble(),
                                VATAmount = device.checkoutVatPrice!!.toBigDecimal().toDouble(),
                                Amount = AmountRounder.round(
                                    device.checkoutPrice!!.toBigDecimal().toDouble()
                                ),
                                TotalDeviceAmount = device.checkoutPrice!!.toBigDecimal().toDouble(),
                                VATRate = 10.0,
                                Discount = 0.0,
                                ProfitCenter = device.profitCenter ?: "",
                                GLCode = device.deviceGL ?: "",
                                VATGLCode = device.deviceVatGL ?: "",
                                PaymentMode = "ORDERPAYMENT",
                                PaymentType = "ORDERPAYMENT",
                            )
                        )
                    }
                }
                // This runs for every unit on either path. A prepaid package adds the bundle's
                // rounded checkout price to totalAmount.
                bundle.productAction?.let {
                    // The package price is added to totalAmount even when package is null. The
                    // cart line below is added only when package is present, and it needs a
                    // non-null niceNumber and serviceIdType.
                    if (bundle.productAction == ShopType.PrepaidPackages.shopType) {
                        totalAmount += "${
                            AmountRounder.round(bundle.checkoutPrice!!.toBigDecimal().toDouble())
                                .toFloat()
                        }".toBigDecimal()
                        // The line's amounts repeat the bundle checkout price. Amount is rounded
                        // the same way as the value just added to totalAmount, so the line and the
                        // total agree.
                        bundle.`package`?.let {
                            paymentCardItemList.add(
                                PaymentCartItemEcommerceBody(
                                    accountNumber = "",
                                    accountStatus = "",
                                    accountSubNo = "",
                                    telStatus = "",
                                    subType = "",
                                    TelNo = bundle.niceNumber!!,
                                    Type = bundle.serviceIdType!!,
                                    ProductName = bundle.productName,
                                    ProductType = "PrepaidPackage",
                                    ProductExternalId = bundle.productExternalId,
                                    ProductAmount = bundle.checkoutPrice!!.toBigDecimal().toDouble(),
                                    VATAmount = 0.0,
                                    Amount = AmountRounder.round(
                                        bundle.checkoutPrice!!.toBigDecimal().toDouble()
                                    ),
                                    TotalDeviceAmount = 0.0,
                                    VATRate = 10.0,
                                    Discount = 0.0,
                                    ProfitCenter = bundle.profitCenter ?: "",
                                    GLCode = bundle.glCode ?: "",
                                    VATGLCode = bundle.vatGlCode ?: "",
                                    PaymentMode = "ORDERPAYMENT",
                                    PaymentType = "ORDERPAYMENT",
                                )
                            )
                        }
                    }
                }
            }
        }
        // toList copies the mutable list, so the request holds its own list of lines.
        val paymentCartBody = PaymentCartEcommerceBody(
            PaymentCartItem = paymentCardItemList.toList()
        )

        // Every style other than CREDIT maps to the debit card type.
        val paymentCardType =
            (if (paymentSelection.value!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD else PaymentMethod.DEBIT_CARD).paymentCardType.value

        // The CardType field further down receives this card type value.
        val lang = paymentCardType
        val sourceService = "BTCeCommerce"
        val user = "MagentoUser"
        val apiKey = "YOUR_API_KEY"

        val customerNumber = customerID
        val customerType = customerIDType
        val customerName1 = customerName

        // The accumulated BigDecimal total is converted to Double through its string form for the
        // request's total amount field.
        val amount = "$totalAmount".toBigDecimal().toDouble()

        // Styles other than CREDIT and DEBIT use the debit fail URL as their error URL.
        // paymentConstant is asserted non-null in every branch, which lets the block below use it
        // without assertions.
        val returnBackUrlError = when (paymentSelection.value!!.paymentStyle) {
            PaymentStyle.CREDIT -> {
                if (variant) paymentConstant!!.creditEcommerce.fail.development else paymentConstant!!.creditEcommerce.fail.production
            }

            PaymentStyle.DEBIT -> {
                if (variant) paymentConstant!!.debitEcommerce.fail.development else paymentConstant!!.debitEcommerce.fail.production
            }

            else -> {
                if (variant) paymentConstant!!.debitEcommerce.fail.development else paymentConstant!!.debitEcommerce.fail.production
            }
        }
        // This picks URLs the same way as the error URL above, but from the post entries. It needs
        // no assertions because paymentConstant was already asserted non-null in that block.
        val returnBackUrl = when (paymentSelection.value!!.paymentStyle) {
            PaymentStyle.CREDIT -> {
                if (variant) paymentConstant.creditEcommerce.post.development else paymentConstant.creditEcommerce.post.production
            }

            PaymentStyle.DEBIT -> {
                if (variant) paymentConstant.debitEcommerce.post.development else paymentConstant.debitEcommerce.post.production
            }

            else -> {
                if (variant) paymentConstant.debitEcommerce.post.development else paymentConstant.debitEcommerce.post.production
            }
        }

        // The order number from the earlier order result is sent as the transaction's unique id;
        // that result value must be non-null.
        val transientOrderId = magentoOrderResult.value!!.orderNumber
        // The IPv6 loopback literal is sent as the customer IP.
        val ipAddress = "::1"
        val isToken = "true"
        val token = ""
        // SaveCard mirrors isSaving, lowercased to "true" or "false", only for a credit payment
        // with no extraDetails; every other case sends "false". isSaving.value must be non-null
        // when that branch is taken.
        val rememberMe =
            if (paymentSelection.value!!.paymentStyle == PaymentStyle.CREDIT && paymentSelection.value!!.extraDetails == null) "${isSaving.value!!}".lowercase(
                Locale.US
            ) else "false"
        val paymentSubType = ""
        // Most header fields are fixed strings. The variable parts are the card type, the customer
        // identity, the cart, the accumulated total, the two redirect URLs and the order number.
        val data = InitPaymentEcommerceBodyData(
            CardType = lang,
            Channel = sourceService,
            Username = user,
            Password = apiKey,
            CustomerID = customerNumber,
            CustomerIDType = customerType,
            CustomerName = customerName1,
            PaymentCart = paymentCartBody,
            PaymentConfig = "eCommerce",
            PaymentSource = "eCommerce",
            PaymentMode = "MULTIPAYMENT",
            PaymentType = "MULTIPAYMENT",
            PaymentTotalAmount = amount,
            RedirectErrorURL = returnBackUrlError,
            RedirectURL = returnBackUrl,
            TransUniqueID = transientOrderId,
            customerIP = ipAddress,
            isLoggedIn = isToken,
            PaymentID = token,
            SaveCard = rememberMe,
            TokenID = paymentSubType
        )
        // The data is wrapped twice, first in a field object and then in the body object, to form
        // the request shape the repository accepts.
        val field = InitPaymentEcommerceBodyField(data)

        initPaymentEcommerceBody = InitPaymentEcommerceBody(
            field
        )
        // As the last expression of the else branch, the repository's return value becomes result.
        PaymentRepository.initEcommercePayment(initPaymentEcommerceBody)
    }
    // Logged at info level before dispatching, so connection errors and repository results both
    // appear in the log.
    Logger.i("$result")
    // The handler runs on the main dispatcher whichever branch produced result, so it receives
    // offline errors and repository responses the same way.
    withContext(Dispatchers.Main) {
        this@initPaymentNonSaved.handleInitPaymentNonSaved(result)
    }
}
