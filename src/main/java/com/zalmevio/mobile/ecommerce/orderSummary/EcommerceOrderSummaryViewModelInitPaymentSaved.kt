/*
 * Builds and sends the init-payment request for paying an ecommerce order with a saved card, then
 * passes the outcome to the view model on the main thread. The single suspend function runs in the
 * view model's scope. It checks connectivity and resets the view model's running totalAmount. It
 * then walks every cart bundle once per unit of its quantity, turning each unit into
 * PaymentCartItemEcommerceBody lines while adding to totalAmount. The collected lines and the
 * total go into one InitPaymentEcommerceBody, which is handed to
 * PaymentRepository.initEcommerceToken, and the result is logged and handled.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import api.PaymentRepository
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BuildConfig
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CustomerCartBundleResponse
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
import com.zalmevio.mobile.utils.isNetworkConnected
import rounding.AmountRounder
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Must be called from a coroutine. When the device is online, orderSummary, paymentSelection with
 * its extraDetails, and magentoOrderResult must already hold values, because each is read with !!
 * and a null would throw before any request is sent.
 */
suspend fun initPaymentSaved(emosView: EcommerceOrderSummaryViewModel) {
  // with makes the view model the receiver, so totalAmount, orderSummary, customerID,
  // sumBundlePrice, findServiceByNumber and handleInitPaymentSaved below all resolve to its
  // members. The local helpers also write straight into its totalAmount.
  with(emosView) {

    // result is either the offline error or whatever initEcommerceToken returns, and both reach
    // the same handler at the end.
    val result =
        if (!getApplication<android.app.Application>().isNetworkConnected()) {
            // Going offline short-circuits before totalAmount is reset or any cart is built, so
            // the previous total is left as it was.
            ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
        } else {
            // Reset on every online call so a retry starts from zero instead of adding onto the
            // previous attempt's sum. Every add below accumulates into this value.
            totalAmount = BigDecimal("0.000")

            // Read once here and used only at the end to pick the redirect URLs, where it is
            // dereferenced with !!.
            val paymentConstants =
                ZalmevioApplication.instance.controllerFactory.configurationController().paymentConstants


            // The lookup key is the build flavor and build type joined by an underscore.
            val variantType =
                VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")
            // Only these three variants select the development redirect URLs; every other value,
            // including one fromValue does not match, falls to else and uses production.
            val isDebug = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> true
                else -> false
            }


            // Cash-sale path for a bundle without a contract: each device becomes its own line,
            // and its rounded checkout price is added to totalAmount. devices and each device's
            // checkoutPrice, checkoutPriceWithoutVat and checkoutVatPrice must be non-null, or the
            // !! throws.
            fun addCashSaleBundleAndIndividualItemDetails(
                paymentCartItemList: MutableList<PaymentCartItemEcommerceBody>,
                cashSaleBundle: CustomerCartBundleResponse
                ) {

                // The total takes the same getFigures value that the line reports as its amount,
                // passed through Float, while the line also carries the unrounded checkout price.
                cashSaleBundle.devices!!.forEach { individualItem ->
                    // Add the (multiple) individual device(s)
                    totalAmount = totalAmount.add(
                        AmountRounder.getFigures(individualItem.checkoutPrice!!.toBigDecimal().toDouble())
                            .toFloat().toBigDecimal()
                    )


                    // Positional order: seven empty account and service fields, then name, type
                    // tag, SKU, price without VAT, VAT, rounded amount and unrounded total.
                    // Missing GL codes fall back to empty strings.
                    paymentCartItemList.add(
                        PaymentCartItemEcommerceBody(
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            individualItem.name,
                            "DeviceCashSale",
                            individualItem.sku,
                            individualItem.checkoutPriceWithoutVat!!.toBigDecimal().toDouble(),
                            individualItem.checkoutVatPrice!!.toBigDecimal().toDouble(),
                            AmountRounder.getFigures(individualItem.checkoutPrice!!.toBigDecimal().toDouble()),
                            individualItem.checkoutPrice!!.toBigDecimal().toDouble(), // Total Amount
                            10.0,
                            0.0,
                            individualItem.profitCenter ?: "",
                            individualItem.deviceGL ?: "",
                            individualItem.deviceVatGL ?: "",
                            "ORDERPAYMENT",
                            "ORDERPAYMENT"
                        )
                    )


                }
            }


            // Adds one prepaid-package line per call. The total is raised before the package
            // check, so a bundle whose package is null still counts toward PaymentTotalAmount but
            // gets no cart line.
            fun addPrepaidBundle(
                paymentCartItemList: MutableList<PaymentCartItemEcommerceBody>,
                cashSaleBundle: CustomerCartBundleResponse
                ) {
                    // Add the bundle (one bundle)
                    totalAmount = totalAmount.add(
                        AmountRounder.getFigures(cashSaleBundle.checkoutPrice!!.toBigDecimal().toDouble())
                            .toFloat().toBigDecimal()
                    )

                    // This is the only place the local helpers return without adding a line.
                    if (cashSaleBundle.`package` == null) { return }


                    // niceNumber and serviceIdType must be non-null here. VAT is sent as 0.0, with
                    // the full checkout price in the pre-VAT slot.
                    paymentCartItemList.add(
                        PaymentCartItemEcommerceBody(
                            "",
                            "",
                            "",
                            "",
                            "",
                            cashSaleBundle.niceNumber!!,
                            cashSaleBundle.serviceIdType!!,
                            cashSaleBundle.productName,
                            "PrepaidPackage",
                            cashSaleBundle.productExternalId,
                            cashSaleBundle.checkoutPrice!!.toBigDecimal().toDouble(),
                            0.0,
                            AmountRounder.getFigures(cashSaleBundle.checkoutPrice!!.toBigDecimal().toDouble()),
                            0.0,
                            10.0,
                            0.0,
                            cashSaleBundle.profitCenter ?: "",
                            cashSaleBundle.glCode ?: "",
                            cashSaleBundle.vatGlCode ?: "",
                            "ORDERPAYMENT",
                            "ORDERPAYMENT"
                        )
                    )
            }


        // Filled in bundle order and then unit order, and that order becomes the order of lines in
        // the request.
        val paymentCartItemList = mutableListOf<PaymentCartItemEcommerceBody>()


        // Per unit, either the contract path or the cash-sale path runs, followed by the optional
        // prepaid line.
        orderSummary.value!!.customerCart.bundles.forEach { nextBundleResponse ->

            lateinit var cashSaleBundle: CustomerCartBundleResponse

            // A quantity of 0 gives the empty range 0..-1, so such a bundle adds neither lines nor
            // anything to totalAmount.
            for (cases in 0..nextBundleResponse.quantity.toInt() - 1) { // In case Quantity was 2, we execute twice
                // A non-empty contract selects the installment path; a null or empty contract goes
                // to the cash-sale branch.
                if (!nextBundleResponse.contract.isNullOrEmpty()) {
                    cashSaleBundle = nextBundleResponse

                    // Per-unit scratch values. paymentId and paymentType are assigned only inside
                    // the installment-VAT and advance-rental branches, right before they are used.
                    var productName: String?
                    var productExternalId: String?
                    lateinit var devicePrice: BigDecimal
                    lateinit var paymentType: String
                    var paymentId: String?
                    lateinit var deviceGL: String
                    lateinit var deviceVatGL: String

                    // Inside this block, it, cashSaleBundle and nextBundleResponse all refer to
                    // the same bundle object.
                    cashSaleBundle.let {
                        productName = it.productName
                        productExternalId = it.productExternalId
                        // Stays zero when installmentVat is null or empty. That skips the
                        // installment-VAT line and leaves the VAT subtractions below unchanged.
                        var installmentVatAmount = BigDecimal("0.000")


                        // Sum Device Installment amount for each Device
                        devicePrice = BigDecimal("0.000").add(
                            (it.totalInstallmentAmount.orEmpty()
                                .toSafeFloat())
                                .toBigDecimal()
                        )

                        if (!it.installmentVat.isNullOrEmpty()) {
                            installmentVatAmount = it.installmentVat!!.toSafeFloat().toBigDecimal()
                        }


                        var paymentDiffAmount = BigDecimal("0.000")
                        var paymentDiffAmountIncludingVat = BigDecimal("0.000")


                        // The labelled run chooses which down payment counts. When downPayment and
                        // subsidizedDownPayment are both given and differ, the subsidized value is
                        // the amount paid and downPayment is the amount including VAT; otherwise a
                        // positive downPayment fills both. Either way the chosen amount is added
                        // to devicePrice. Example: downPayment 115 and subsidized 100 give
                        // paymentDiffAmount 100, paymentDiffAmountIncludingVat 115, and
                        // devicePrice equal to the installments plus 100.
                        run getPaymentDiff@{
                            if (!it.downPayment.isNullOrEmpty() &&
                                !it.subsidizedDownPayment.isNullOrEmpty() &&
                                it.downPayment!!.toSafeFloat() != it.subsidizedDownPayment!!.toSafeFloat()
                            ) {
                                paymentDiffAmount =
                                    it.subsidizedDownPayment!!.toSafeFloat().toBigDecimal()

                                paymentDiffAmountIncludingVat =
                                    it.downPayment!!.toSafeFloat().toBigDecimal()

                                devicePrice = devicePrice.add(
                                    it.subsidizedDownPayment.orEmpty().toSafeFloat().toBigDecimal()
                                )


                                // Leaves the run block; because the second case is an else-if,
                                // control would skip it anyway.
                                return@getPaymentDiff // Get out of the run
                            } else if (it.downPayment!!.toSafeFloat() > 0) {
                                paymentDiffAmount =
                                    it.downPayment!!.toSafeFloat().toBigDecimal()


                                paymentDiffAmountIncludingVat =
                                    it.downPayment!!.toSafeFloat().toBigDecimal()

                                devicePrice = devicePrice.add(
                                    it.downPayment.orEmpty().toSafeFloat().toBigDecimal()
                                )
                            }
                        }

                        // The difference carried on the down-payment line. With the 115 and 100
                        // example it is 15; when only downPayment is used, or neither case
                        // applies, it is 0.
                        val paymentDownPaymentSubtraction =
                            paymentDiffAmountIncludingVat.subtract(paymentDiffAmount)


                        // Both stay zero when neither VAT case below applies, for example a
                        // deviceVat of 0 with no differing subsidizedVat.
                        var paymentDiffVatAmount = BigDecimal("0.000")
                        var deviceVatAmount = BigDecimal("0.000")

                        // Same choice as for the down payment, but for VAT. Differing deviceVat
                        // and subsidizedVat keep the two values apart; otherwise a positive
                        // deviceVat fills both.
                        run breakBiggish@{

                            if (!it.deviceVat.isNullOrEmpty() && !it.subsidizedVat.isNullOrEmpty() && it.deviceVat!!.toSafeFloat() != it.subsidizedVat!!.toSafeFloat()) {

                                paymentDiffVatAmount =
                                    it.subsidizedVat!!.toSafeFloat().toBigDecimal()

                                deviceVatAmount =
                                    it.deviceVat!!.toSafeFloat().toBigDecimal()


                                return@breakBiggish
                            } else if (it.deviceVat!!.toSafeFloat() > 0) {
                                paymentDiffVatAmount =
                                    it.deviceVat!!.toSafeFloat().toBigDecimal()

                                deviceVatAmount =
                                    it.deviceVat!!.toSafeFloat().toBigDecimal()

                            }
                        }

                        // VAT still to pay after removing the part billed with the installments.
                        // With deviceVat 20, subsidizedVat 15 and installmentVat 5, this is 15 - 5
                        // = 10.
                        val paymentDiffVatPaymentSubtraction =
                            paymentDiffVatAmount.subtract(installmentVatAmount)

                        // With the same numbers, 20 - 5 = 15.
                        val deviceVatWithoutInstallmentVat =
                            deviceVatAmount.subtract(installmentVatAmount)

                        // Installment VAT cancels out, so this equals deviceVatAmount minus
                        // paymentDiffVatAmount. That is 15 - 10 = 5 in the example, and 0 when
                        // both VAT values came from deviceVat.
                        val paymentDiffVatRemainder =
                            deviceVatWithoutInstallmentVat.subtract(paymentDiffVatPaymentSubtraction)

                        // Added once per unit, so a quantity of 2 adds the bundle sum twice. The
                        // bill, down-payment, VAT and rental lines below do not add to totalAmount
                        // themselves.
                        totalAmount =
                            totalAmount.add(
                                sumBundlePrice(nextBundleResponse).toBigDecimal()
                            )

                        // Bill line only for a positive outstandingAmount. serviceId must be
                        // non-null for the lookup.
                        if (!it.outstandingAmount.isNullOrEmpty() && it.outstandingAmount!!
                                .toSafeFloat() > 0
                        ) {
                            // Object of service
                            val service =
                                findServiceByNumber(nextBundleResponse.serviceId!!)
                            // When findServiceByNumber returns null or the service has no such
                            // value, the bundle's own accountNumber and billProfileId are used.
                            val accountNumber = service?.accountNumber ?: nextBundleResponse.accountNumber
                            val billProfileId = service?.billProfileId ?: nextBundleResponse.billProfileId
                            // Bill lines carry only the rounded outstanding amount. Price, VAT and
                            // GL fields are zero or empty, the type pair is BILLPAYMENT, and
                            // Broadband bundles use inetUsername as the service identifier instead
                            // of serviceId.
                            paymentCartItemList.add(
                                PaymentCartItemEcommerceBody(
                                    accountNumber,
                                    "Active",
                                    if (cashSaleBundle.bundleType == "Broadband") cashSaleBundle.inetUsername else cashSaleBundle.serviceId,
                                    "Active",
                                    "BSS",
                                    billProfileId,
                                    cashSaleBundle.serviceIdType!!,
                                    "",
                                    "",
                                    "",
                                    0.0,
                                    0.0,
                                    AmountRounder.getFigures(it.outstandingAmount!!.toBigDecimal().toDouble()),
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


                        // Only when a down payment was chosen above. compareTo ignores scale, so 0
                        // and 0.000 compare equal here, which BigDecimal.equals would not treat as
                        // equal.
                        if (paymentDiffAmount.compareTo(BigDecimal("0.000")) > 0) {

                            // payment

                            paymentCartItemList.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    if (cashSaleBundle.bundleType == "Broadband") cashSaleBundle.inetUsername else cashSaleBundle.serviceId,
                                    cashSaleBundle.serviceIdType!!,
                                    productName,
                                    "DeviceDownPayment",
                                    productExternalId,
                                    (paymentDiffAmount.toString()).toBigDecimal()
                                        .toDouble(),
                                    0.0,
                                    AmountRounder.getFigures(
                                        (paymentDiffAmount.toString())
                                            .toBigDecimal().toDouble()
                                    ),
                                    (devicePrice.toString()).toBigDecimal()
                                        .toDouble(),
                                    10.0,
                                    paymentDownPaymentSubtraction.toDouble(),
                                    it.profitCenter ?: "",
                                    it.glCode ?: "",
                                    it.vatGlCode ?: "",
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )

                        }


                        // Added only when the down-payment VAT left after installments is
                        // positive; with paymentDiffVatAmount 5 and installmentVat 5 the result is
                        // 0 and no line is sent. The amount goes in the VAT slot with 0.0 as
                        // pre-VAT price, and vatGlCode fills both GL slots.
                        if (paymentDiffVatPaymentSubtraction.compareTo(BigDecimal("0.000")) > 0) {

                            // vat payment

                            paymentCartItemList.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    if (cashSaleBundle.bundleType == "Broadband") cashSaleBundle.inetUsername else cashSaleBundle.serviceId,
                                    cashSaleBundle.serviceIdType!!,
                                    productName,
                                    "DeviceDownPaymentVAT",
                                    productExternalId,
                                    0.0,
                                    (paymentDiffVatPaymentSubtraction.toString()).toBigDecimal()
                                        .toDouble(),
                                    AmountRounder.getFigures(
                                        (paymentDiffVatPaymentSubtraction.toString())
                                            .toBigDecimal().toDouble()
                                    ),
                                    (devicePrice.toString()).toBigDecimal()
                                        .toDouble(),
                                    10.0,
                                    paymentDiffVatRemainder.toDouble(),
                                    it.profitCenter ?: "",
                                    it.vatGlCode ?: "",
                                    it.vatGlCode ?: "",
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )

                        }


                        // VAT billed with the installments gets its own line whenever
                        // installmentVat is positive, carrying devicePrice as the line total.
                        if (installmentVatAmount.compareTo(BigDecimal("0.000")) > 0) {
                            // installment
                            paymentId =
                                if (cashSaleBundle.bundleType == "Broadband") cashSaleBundle.inetUsername else cashSaleBundle.serviceId
                            paymentType = "DeviceInstallmentVAT"

                            paymentCartItemList.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    paymentId,
                                    cashSaleBundle.serviceIdType!!,
                                    productName,
                                    paymentType,
                                    productExternalId,
                                    0.0,
                                    (installmentVatAmount.toString()).toBigDecimal()
                                        .toDouble(),
                                    AmountRounder.getFigures(
                                        (installmentVatAmount.toString())
                                            .toBigDecimal().toDouble()
                                    ),
                                    (devicePrice.toString()).toBigDecimal()
                                        .toDouble(),
                                    10.0,
                                    0.0,
                                    cashSaleBundle.profitCenter ?: "",
                                    cashSaleBundle.vatGlCode ?: "",
                                    cashSaleBundle.vatGlCode ?: "",
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )

                            // installment end
                        }


                        // Advance-rental line only for a positive value. The amount itself is
                        // parsed with String.toBigDecimal, which throws NumberFormatException on
                        // text it cannot parse.
                        if (!cashSaleBundle.advancedRental.isNullOrEmpty() &&
                            cashSaleBundle.advancedRental!!.toSafeFloat() > 0
                        ) {
                            // advanced

                            paymentId =
                                if (cashSaleBundle.bundleType == "Broadband") cashSaleBundle.inetUsername else cashSaleBundle.serviceId
                            paymentType = "DeviceAdvanceRental"
                            // deviceGL takes profitCenter and deviceVatGL takes vatGlCode, each
                            // empty when null; deviceVatGL fills both trailing GL slots of the
                            // line.
                            deviceGL = cashSaleBundle.profitCenter ?: ""
                            deviceVatGL = cashSaleBundle.vatGlCode ?: ""


                            paymentCartItemList.add(
                                PaymentCartItemEcommerceBody(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    paymentId,
                                    cashSaleBundle.serviceIdType!!,
                                    productName,
                                    paymentType,
                                    productExternalId,
                                    (cashSaleBundle.advancedRental.orEmpty()
                                        .toBigDecimal()).toDouble(),
                                    0.00,
                                    AmountRounder.getFigures(
                                        (cashSaleBundle.advancedRental.orEmpty()
                                            .toBigDecimal()).toDouble()
                                    ),
                                    (devicePrice.toString()).toBigDecimal()
                                        .toDouble(),
                                    0.0,
                                    0.0,
                                    deviceGL,
                                    deviceVatGL,
                                    deviceVatGL,
                                    "ORDERPAYMENT",
                                    "ORDERPAYMENT"
                                )
                            )

                            // advanced end
                        }

                    }

                } else {
                    // Bundles without a contract take the cash-sale path, which adds one line and
                    // one rounded price per device for each unit.
                    cashSaleBundle = nextBundleResponse


                    // 1 - CashSale Package Added here
                    addCashSaleBundleAndIndividualItemDetails(
                        paymentCartItemList = paymentCartItemList,
                        cashSaleBundle = cashSaleBundle
                    )
                }

                // Checked for every unit whether or not the bundle has a contract. A null
                // productAction makes let return null, which fails the == true test.
                if (nextBundleResponse.productAction?.let { it == ShopType.PrepaidPackages.shopType } == true) {
                    // 2 - Prepaid Packages Added here
                    addPrepaidBundle(
                        paymentCartItemList = paymentCartItemList,
                        cashSaleBundle = nextBundleResponse
                    )
                }
            }


        } // Payment Cart Items

        // toList copies the collected lines into a new list, so the body holds a snapshot of the
        // cart.
        val paymentCart = PaymentCartEcommerceBody(
            paymentCartItemList.toList()
        )



        // CardType is credit only for PaymentStyle.CREDIT and debit for any other style.
        // PaymentTotalAmount is the totalAmount accumulated above, and the redirect URLs are
        // chosen from paymentConstants by isDebug. TransUniqueID is the order result's
        // orderNumber, TokenID is the saved card's cardId, and SaveCard is fixed to "false".
        InitPaymentEcommerceBody(
            InitPayment = InitPaymentEcommerceBodyField(
                PaymentData = InitPaymentEcommerceBodyData(
                    CardType = if (paymentSelection.value!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD.paymentCardType.value else PaymentMethod.DEBIT_CARD.paymentCardType.value,
                    Channel = "YOUR_CONSUMER_ID",
                    Username = "MagentoUser",
                    Password = "YOUR_MAGENTO_PASSWORD",
                    CustomerID = customerID,
                    CustomerIDType = customerIDType,
                    CustomerName = customerName,
                    PaymentCart = paymentCart,
                    PaymentConfig = "eCommerce",
                    PaymentSource = "eCommerce",
                    PaymentMode = "MULTIPAYMENT",
                    PaymentType = "MULTIPAYMENT",
                    PaymentTotalAmount = totalAmount.toDouble(),
                    RedirectErrorURL = if (isDebug) paymentConstants!!.creditEcommerce.fail.development else paymentConstants!!.creditEcommerce.fail.production,
                    RedirectURL = if (isDebug) paymentConstants!!.creditEcommerce.post.development else paymentConstants!!.creditEcommerce.post.production,
                    TransUniqueID = magentoOrderResult.value!!.orderNumber,
                    customerIP = "::1",
                    isLoggedIn = "true",
                    PaymentID = "",
                    SaveCard = "false",
                    TokenID = paymentSelection.value!!.extraDetails!!.cardId

                )
            )
        ).run {
            // run passes the built body as this, and the value initEcommerceToken returns becomes
            // result for the online case.
            PaymentRepository.initEcommerceToken(this)
        }

    }

    // Logs both outcomes before they are handled.
    Logger.i(result.toString())



    // Runs the handler on the main dispatcher for the offline error and the server result alike;
    // this function suspends until the handler returns.
    withContext(Dispatchers.Main){ handleInitPaymentSaved(result) }
    // switch to main to handle the logic.
  }
}
