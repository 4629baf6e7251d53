/*
 * An extension on EcommerceOrderSummaryViewModel that, when the device is online, walks every
 * bundle of orderSummary's customer cart once per unit of quantity and builds a list of
 * EnhancedPaymentCartItemBody entries while adding to the view model's totalAmount. Contract
 * bundles give bill payment, down payment, VAT, installment VAT and advance rental items; bundles
 * without a contract give one cash sale item per device; prepaid package bundles add one more
 * item. The list, the total, the redirect URLs and the card type taken from paymentSelection go
 * into one PaymentRepository.initEnhancedPayment call. When offline, a connection error result is
 * built instead. Either result is logged and then given to handleInitPaymentNonSavedNew on the
 * main dispatcher.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import android.app.Application
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BuildConfig
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CardType
import com.zalmevio.mobile.CustomerCartBundleResponse
import com.zalmevio.mobile.CustomerCartDeviceResponse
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.PaymentRepository
import rounding.AmountRounder
import java.math.BigDecimal

/**
 * Builds the payment cart items from the order summary, initiates the e-commerce payment
 * and hands the result to the main thread.
 */
suspend fun EcommerceOrderSummaryViewModel.initPaymentNonSavedNewCoroutine() {
    // The whole if/else is an expression, so result is either the value returned by
    // initEnhancedPayment or a CONNECTION_ERROR error; no cart is built and no request is sent
    // when there is no network.
    val result = if (this.getApplication<Application>().isNetworkConnected()) {
        // totalAmount is a view model property that the loops below grow with +=, so it is reset
        // first; without this a second call would add the new cart on top of the previous total.
        totalAmount = BigDecimal("0.000")
        // paymentConstants is read here and dereferenced with !! when the redirect URLs are
        // chosen, so it must be present by then or that step throws.
        val preferenceStorage = ZalmevioApplication.getInstance().controllerFactory.preferenceStorage()
        val paymentConstants = preferenceStorage.paymentConstants
        // The variant key is built as flavor, underscore, build type; only the three listed debug
        // variants pick the development redirect URLs below, and every other variant, including an
        // unknown one, picks production.
        val isDebugVariant = when (VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            -> true

            else -> false
        }
        // Items are appended in cart order and, within a unit, in a fixed order: bill payment,
        // down payment, down payment VAT, installment VAT, advance rental, then the prepaid
        // package.
        val paymentCartItemList = mutableListOf<EnhancedPaymentCartItemBody>()

        // The order summary must already be loaded; the !! throws if its value is null.
        val orderSummary = orderSummary.value!!
        // Each bundle is processed once per unit: with quantity 2, every item below is added twice
        // and its amounts are added to totalAmount twice. A quantity of zero or less adds nothing
        // for that bundle, not even the prepaid part.
        orderSummary.customerCart.bundles.forEach { cartBundleResponse: CustomerCartBundleResponse ->
            val quality = cartBundleResponse.quantity.toInt()
            for (i in 0 until quality) {
                // A non-empty contract selects the installment path; otherwise the bundle is
                // treated as a cash sale and its devices list must be non-null.
                if (!cartBundleResponse.contract.isNullOrEmpty()) {
                    //---------------DEVICE INSTALLMENT/ CASH SALE
                    val name = cartBundleResponse.productName
                    val sku = cartBundleResponse.productExternalId

                    // All money here is BigDecimal with three decimal places of scale at the
                    // start; each string field is read through toSafeFloat and then turned into a
                    // BigDecimal through the Float's string form.
                    var deviceVatDownPayment = BigDecimal("0.000")
                    var deviceDownPayment = BigDecimal("0.000")
                    // totalInstallmentSimpleAmount starts from totalInstallmentAmount; a null
                    // field is passed to toSafeFloat as an empty string. The down payment actually
                    // charged is added to it below, and the result is sent as totalDeviceAmount on
                    // every contract item.
                    var totalInstallmentSimpleAmount = BigDecimal("0.000").add(BigDecimal(cartBundleResponse.totalInstallmentAmount.orEmpty().toSafeFloat().toString()))
                    // installmentVat feeds three places: it is subtracted in both VAT differences
                    // below and, when positive, becomes its own installment VAT item.
                    if (!cartBundleResponse.installmentVat.isNullOrEmpty()) {
                        deviceVatDownPayment =
                            BigDecimal(cartBundleResponse.installmentVat!!.toSafeFloat().toString())
                    }
                    var deviceDownPaymentWithoutVat = BigDecimal("0.000")

                    // checking if both the down payment is not empty and they are different
                    if (!cartBundleResponse.downPayment.isNullOrEmpty() && !cartBundleResponse.subsidizedDownPayment.isNullOrEmpty() && cartBundleResponse.downPayment!!.toSafeFloat() != cartBundleResponse.subsidizedDownPayment!!.toSafeFloat()) {
                        // When a different subsidized down payment exists, the subsidized value is
                        // what is charged and added to the total, while the full down payment is
                        // kept only to work out the discount.
                        deviceDownPaymentWithoutVat = BigDecimal(cartBundleResponse.subsidizedDownPayment!!.toSafeFloat().toString())
                        deviceDownPayment = BigDecimal(cartBundleResponse.downPayment!!.toSafeFloat().toString())
                        totalInstallmentSimpleAmount = totalInstallmentSimpleAmount.add(BigDecimal(cartBundleResponse.subsidizedDownPayment.orEmpty().toSafeFloat().toString()))
                    }
                    // otherwise checking only down payment
                    else if (cartBundleResponse.downPayment.orEmpty().toSafeFloat() > 0) {
                        // With no distinct subsidized value, the full down payment is both charged
                        // and kept, so the discount below comes out as zero.
                        deviceDownPaymentWithoutVat = BigDecimal(cartBundleResponse.downPayment!!.toSafeFloat().toString())
                        deviceDownPayment = BigDecimal(cartBundleResponse.downPayment!!.toSafeFloat().toString())
                        totalInstallmentSimpleAmount = totalInstallmentSimpleAmount.add(BigDecimal(cartBundleResponse.downPayment.orEmpty().toSafeFloat().toString()))
                    }
                    // The discount is the full down payment minus the charged one. Example:
                    // downPayment 50 and subsidizedDownPayment 30 give a charged 30, a discount of
                    // 20 and 30 added to totalInstallmentSimpleAmount; with only downPayment 50,
                    // both are 50 and the discount is 0.
                    val installmentDiscount = deviceDownPayment.subtract(deviceDownPaymentWithoutVat)
                    var deviceDownPaymentVat = BigDecimal("0.000")
                    var deviceDownPaymentVatAmount = BigDecimal("0.000")

                    // Mirrors the down payment rule for VAT: a differing subsidizedVat is the
                    // amount charged and deviceVat the full amount, otherwise a positive deviceVat
                    // is used for both; with neither, both stay zero.
                    if (!cartBundleResponse.deviceVat.isNullOrEmpty() && !cartBundleResponse.subsidizedVat.isNullOrEmpty() && cartBundleResponse.deviceVat!!.toSafeFloat() != cartBundleResponse.subsidizedVat!!.toSafeFloat()) {
                        deviceDownPaymentVatAmount = BigDecimal(cartBundleResponse.subsidizedVat!!.toSafeFloat().toString())
                        deviceDownPaymentVat = BigDecimal(cartBundleResponse.deviceVat!!.toSafeFloat().toString())
                    } else if (cartBundleResponse.deviceVat.orEmpty().toSafeFloat() > 0) {
                        deviceDownPaymentVatAmount = BigDecimal(cartBundleResponse.deviceVat!!.toSafeFloat().toString())
                        deviceDownPaymentVat = BigDecimal(cartBundleResponse.deviceVat!!.toSafeFloat().toString())
                    }

                    // Worked example: deviceVat 5, subsidizedVat 3 and installmentVat 1 give a
                    // charged VAT of 3 - 1 = 2, a full VAT of 5 - 1 = 4 and a VAT discount of 4 -
                    // 2 = 2. If installmentVat exceeds the charged VAT, deviceDownPaymentAmount is
                    // negative and no VAT down payment item is added.
                    val deviceDownPaymentAmount = deviceDownPaymentVatAmount.subtract(deviceVatDownPayment)
                    val deviceDownPaymentVatSum = deviceDownPaymentVat.subtract(deviceVatDownPayment)
                    val totalInstallmentVat = deviceDownPaymentVatSum.subtract(deviceDownPaymentAmount)

                    //end----------------

                    val totalCalculatedBundlePrice = sumBundlePrice(cartBundleResponse)

                    // totalAmount grows by sumBundlePrice for every unit of a contract bundle; the
                    // item amounts added below are not themselves added to the total by this
                    // function.
                    totalAmount += BigDecimal(totalCalculatedBundlePrice.toString())
                    //1)---------------Outstanding
                    if (!cartBundleResponse.outstandingAmount.isNullOrEmpty() && cartBundleResponse.outstandingAmount!!.toSafeFloat() > 0.00) {

                        // A positive outstanding amount needs serviceId, since the !! throws when
                        // it is null. The matching service, if found, supplies the account number
                        // and bill profile; if not, the bundle's own values are used.
                        val service = findServiceByNumber(cartBundleResponse.serviceId!!)
                        // Broadband bundles are identified by inetUsername and all others by
                        // serviceId; the later contract items make the same choice for telNo.
                        val orderPaymentUserName = if(cartBundleResponse.bundleType == "Broadband"){
                            cartBundleResponse.inetUsername
                        }else{
                            cartBundleResponse.serviceId
                        }

                        // The bill payment item is the only one marked Active and given the BSS
                        // sub type; its product and VAT fields are zeroed and serviceIdType must
                        // be non-null.
                        paymentCartItemList.add(
                            EnhancedPaymentCartItemBody(
                                accountNumber = service?.accountNumber ?: cartBundleResponse.accountNumber,
                                accountStatus = "Active",
                                accountSubNo = orderPaymentUserName,
                                amount = AmountRounder.round(BigDecimal(cartBundleResponse.outstandingAmount!!.toString()).toDouble()).toString(),
                                paymentType = PaymentMode.BILLPAYMENT.value,
                                paymentMode = PaymentMode.BILLPAYMENT.value,
                                subType = PaymentCartSubType.BSS.value,
                                telNo = service?.billProfileId
                                    ?: cartBundleResponse.billProfileId,
                                telStatus = "Active",
                                type = cartBundleResponse.serviceIdType!!,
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
                                vatGlCode = "",
                            )
                        )
                    }
                    // Check if down payment > 0
                    if (deviceDownPaymentWithoutVat > BigDecimal("0.000")) {
                        // Down payment item: amount is the charged down payment rounded by
                        // AmountRounder, productAmount is the same value unrounded, and discount
                        // is the difference worked out above. vatRate is fixed at 10.0 even though
                        // vatAmount is 0.
                        paymentCartItemList.add(
                            EnhancedPaymentCartItemBody(
                                // cash Sale
                                accountNumber = "",
                                accountStatus = "",
                                accountSubNo = "",
                                amount = AmountRounder.round(BigDecimal(deviceDownPaymentWithoutVat.toString()).toDouble()).toString(),
                                paymentType = PaymentMode.ORDERPAYMENT.value,
                                paymentMode = PaymentMode.ORDERPAYMENT.value,
                                subType = "",
                                telNo = if(cartBundleResponse.bundleType == "Broadband"){
                                    cartBundleResponse.inetUsername
                                }else{
                                    cartBundleResponse.serviceId
                                },
                                telStatus = "",
                                type = cartBundleResponse.serviceIdType!!,
                                productName = name,
                                productType = "DeviceDownPayment",
                                productExternalId = sku,
                                productAmount = BigDecimal(deviceDownPaymentWithoutVat.toString()).toDouble(),
                                vatAmount = 0.0,
                                totalDeviceAmount = BigDecimal(totalInstallmentSimpleAmount.toString()).toDouble(),
                                vatRate = 10.0,
                                discount = installmentDiscount.toDouble(),
                                profitCenter = "",
                                glCode = cartBundleResponse.glCode.orEmpty(),
                                vatGlCode = cartBundleResponse.vatGlCode.orEmpty(),
                            )
                        )
                    }
                    // Check if down payment VAT > 0
                    if (deviceDownPaymentAmount > BigDecimal("0.000")) {
                        // The VAT down payment item carries the charged VAT as both amount and
                        // vatAmount, the VAT discount from above, and vatGlCode in both GL fields.
                        paymentCartItemList.add(
                            EnhancedPaymentCartItemBody(
                                // VAT Sale
                                accountNumber = "",
                                accountStatus = "",
                                accountSubNo = "",
                                amount = AmountRounder.round(BigDecimal(deviceDownPaymentAmount.toString()).toDouble()).toString(),
                                paymentType = PaymentMode.ORDERPAYMENT.value,
                                paymentMode = PaymentMode.ORDERPAYMENT.value,
                                subType = "",
                                telNo = if(cartBundleResponse.bundleType == "Broadband"){
                                    cartBundleResponse.inetUsername
                                }else{
                                    cartBundleResponse.serviceId
                                },
                                telStatus = "",
                                type = cartBundleResponse.serviceIdType!!,
                                productName = name,
                                productType = "DeviceDownPaymentVAT",
                                productExternalId = sku,
                                productAmount = 0.0,
                                vatAmount = BigDecimal(deviceDownPaymentAmount.toString()).toDouble(),
                                totalDeviceAmount = BigDecimal(totalInstallmentSimpleAmount.toString()).toDouble(),
                                vatRate = 10.0,
                                discount = totalInstallmentVat.toDouble(),
                                profitCenter = cartBundleResponse.profitCenter.orEmpty(),
                                glCode = cartBundleResponse.vatGlCode.orEmpty(),
                                vatGlCode = cartBundleResponse.vatGlCode.orEmpty(),
                            )
                        )
                    }
                    // Check if installment VAT > 0
                    if (deviceVatDownPayment > BigDecimal("0.000")) {
                        // The installment VAT item is added only when installmentVat was present
                        // and positive; it uses the same vatGlCode for both GL fields and has no
                        // discount.
                        paymentCartItemList.add(
                            EnhancedPaymentCartItemBody(
                                // Installment VAT
                                accountNumber = "",
                                accountStatus = "",
                                accountSubNo = "",
                                amount = AmountRounder.round(BigDecimal(deviceVatDownPayment.toString()).toDouble()).toString(),
                                paymentType = PaymentMode.ORDERPAYMENT.value,
                                paymentMode = PaymentMode.ORDERPAYMENT.value,
                                subType = "",
                                telNo = if(cartBundleResponse.bundleType == "Broadband"){
                                    cartBundleResponse.inetUsername
                                }else{
                                    cartBundleResponse.serviceId
                                },
                                telStatus = "",
                                type = cartBundleResponse.serviceIdType!!,
                                productName = name,
                                productType = "DeviceInstallmentVAT",
                                productExternalId = sku,
                                productAmount = 0.0,
                                vatAmount = BigDecimal(deviceVatDownPayment.toString()).toDouble(),
                                totalDeviceAmount = BigDecimal(totalInstallmentSimpleAmount.toString()).toDouble(),
                                vatRate = 10.0,
                                discount = 0.0,
                                profitCenter = cartBundleResponse.profitCenter.orEmpty(),
                                glCode = cartBundleResponse.vatGlCode.orEmpty(),
                                vatGlCode = cartBundleResponse.vatGlCode.orEmpty(),
                            )
                        )
                    }
                    // Advance rental, if it is greater than 0.00
                    if (!cartBundleResponse.advancedRental.isNullOrEmpty() && cartBundleResponse.advancedRental!!.toSafeFloat() > 0.00) {
                        // The amount here is parsed straight from the advancedRental string by
                        // BigDecimal, not through toSafeFloat, so a value that passes the
                        // toSafeFloat check but is not a plain number makes BigDecimal throw
                        // NumberFormatException.
                        paymentCartItemList.add(
                            EnhancedPaymentCartItemBody(
                                // Advance rental
                                accountNumber = "",
                                accountStatus = "",
                                accountSubNo = "",
                                amount = AmountRounder.round(BigDecimal(cartBundleResponse.advancedRental!!.toString()).toDouble()).toString(),
                                paymentType = PaymentMode.ORDERPAYMENT.value,
                                paymentMode = PaymentMode.ORDERPAYMENT.value,
                                subType = "",
                                telNo = if(cartBundleResponse.bundleType == "Broadband"){
                                    cartBundleResponse.inetUsername
                                }else{
                                    cartBundleResponse.serviceId
                                },
                                telStatus = "",
                                type = cartBundleResponse.serviceIdType!!,
                                productName = name,
                                productType = "DeviceAdvanceRental",
                                productExternalId = sku,
                                productAmount = BigDecimal(cartBundleResponse.advancedRental!!.toString()).toDouble(),
                                vatAmount = 0.0,
                                totalDeviceAmount = BigDecimal(totalInstallmentSimpleAmount.toString()).toDouble(),
                                vatRate = 0.0,
                                discount = 0.0,
                                profitCenter = cartBundleResponse.profitCenter.orEmpty(),
                                glCode = cartBundleResponse.vatGlCode.orEmpty(),
                                vatGlCode = cartBundleResponse.vatGlCode.orEmpty(),
                            )
                        )
                    }

                } else {
                    // Cash sale path: each device adds its rounded checkoutPrice to totalAmount,
                    // passing through Float on the way, and adds one DeviceCashSale item; devices
                    // and the device prices read below must all be non-null.
                    cartBundleResponse.devices!!.forEach { customerCartDeviceResponse: CustomerCartDeviceResponse ->
                        totalAmount += BigDecimal(AmountRounder.round(BigDecimal(customerCartDeviceResponse.checkoutPrice!!.toString()).toDouble()).toFloat().toString())
                        // Here amount is rounded but totalDeviceAmount, productAmount and
                        // vatAmount are the raw checkout, without-VAT and VAT prices parsed by
                        // BigDecimal. telNo and type are left empty, since a cash sale is not tied
                        // to a service.
                        paymentCartItemList.add(
                            EnhancedPaymentCartItemBody(
                                //Cash Sale
                                accountNumber = "",
                                accountStatus = "",
                                accountSubNo = "",
                                amount = AmountRounder.round(BigDecimal(customerCartDeviceResponse.checkoutPrice!!.toString()).toDouble()).toString(),
                                paymentType = PaymentMode.ORDERPAYMENT.value,
                                paymentMode = PaymentMode.ORDERPAYMENT.value,
                                subType = "",
                                telNo = "",
                                telStatus = "",
                                type = "",
                                productName = customerCartDeviceResponse.name,
                                productType = "DeviceCashSale",
                                productExternalId = customerCartDeviceResponse.sku,
                                productAmount = BigDecimal(customerCartDeviceResponse.checkoutPriceWithoutVat!!).toDouble(),
                                vatAmount = BigDecimal(customerCartDeviceResponse.checkoutVatPrice!!).toDouble(),
                                totalDeviceAmount = BigDecimal(customerCartDeviceResponse.checkoutPrice!!).toDouble(),
                                vatRate = 10.0,
                                discount = 0.0,
                                profitCenter = customerCartDeviceResponse.profitCenter.orEmpty(),
                                glCode = customerCartDeviceResponse.deviceGL.orEmpty(),
                                vatGlCode = customerCartDeviceResponse.deviceVatGL.orEmpty(),
                            )
                        )

                    }
                }
                //------------PREPAID
                if (cartBundleResponse.productAction != null) {
                    // The prepaid check runs after either contract branch, so a bundle whose
                    // productAction equals the prepaid package shop type adds its checkout price
                    // to the total as well as any contract or device items.
                    if (cartBundleResponse.productAction!! == ShopType.PrepaidPackages.shopType) {

                        // This also adds to totalAmount for prepaid packages, even when `package`
                        // is null and no cart item is added. It runs for every unit of every
                        // bundle, whichever contract branch ran above.
                        totalAmount += BigDecimal(AmountRounder.round(BigDecimal(cartBundleResponse.checkoutPrice!!.toString()).toDouble()).toFloat().toString())

                        // When a package is present, niceNumber is required as telNo, and the !!
                        // throws if it is null; the item's amount is the rounded checkoutPrice,
                        // the same value just added to the total.
                        if (cartBundleResponse.`package` != null) {
                            paymentCartItemList.add(
                                EnhancedPaymentCartItemBody(
                                    //PrePaid Package
                                    accountNumber = "",
                                    accountStatus = "",
                                    accountSubNo = "",
                                    amount = AmountRounder.round(BigDecimal(cartBundleResponse.checkoutPrice!!.toString()).toDouble()).toString(),
                                    paymentType = PaymentMode.ORDERPAYMENT.value,
                                    paymentMode = PaymentMode.ORDERPAYMENT.value,
                                    subType = "",
                                    telNo = cartBundleResponse.niceNumber!!,
                                    telStatus = "",
                                    type = "",
                                    productName = cartBundleResponse.productName,
                                    productType = "PrepaidPackage",
                                    productExternalId = cartBundleResponse.productExternalId,
                                    productAmount = BigDecimal(cartBundleResponse.checkoutPrice!!).toDouble(),
                                    vatAmount = 0.0,
                                    totalDeviceAmount = 0.0,
                                    vatRate = 10.0,
                                    discount = 0.0,
                                    profitCenter = cartBundleResponse.profitCenter.orEmpty(),
                                    glCode = cartBundleResponse.glCode.orEmpty(),
                                    vatGlCode = cartBundleResponse.vatGlCode.orEmpty(),
                                )
                            )
                        }
                    }
                }

            }
        }
        // The card type follows the selected payment style: CREDIT maps to the credit card method,
        // BENEFITPAY to its own method, and any other style to the debit card method.
        // paymentSelection must hold a value.
        val paymentCardType =
            if (paymentSelection.value!!.paymentStyle == PaymentStyle.CREDIT) {
                PaymentMethod.CREDIT_CARD.paymentCardType.value
            } else {
                if (paymentSelection.value!!.paymentStyle == PaymentStyle.BENEFITPAY) {
                    PaymentMethod.BENEFIT_PAY.paymentCardType.value
                } else {
                    PaymentMethod.DEBIT_CARD.paymentCardType.value
                }
            }

        val customerId = customerID
        val customerIdType = customerIDType

        // customerName is sent under the name serviceNumber; the value is passed through unchanged
        // as the body's customerName.
        val serviceNumber = customerName

        // The mutable list is copied into a read-only list before it goes into the request body.
        val cartItems = paymentCartItemList.toList()

        val paymentConfig = PaymentConfig.ECOMMERCE_PAYMENT_CONFIG.value

        val orderPaymentMode = PaymentMode.MULTIPAYMENT.value

        // The BigDecimal total is sent as a Double, so it is limited to Double precision in the
        // request.
        val orderTotalAmount = BigDecimal(totalAmount.toString()).toDouble()

        // paymentType is sent the MULTIPAYMENT mode value, the same value used for paymentMode.
        val msidn = PaymentMode.MULTIPAYMENT.value

        // The redirect error URL is picked by the when on the card type fixed on
        // PaymentMethod.CREDIT_CARD or PaymentMethod.DEBIT_CARD, and paymentStyle only decides
        // which of the two is checked. The debug flag then picks the development or production
        // fail URL, and any other card type gives an empty string.
        val action =
            if (paymentSelection.value!!.paymentStyle == PaymentStyle.CREDIT) {
                when (PaymentMethod.CREDIT_CARD.paymentCardType) {
                    CardType.CREDIT_CARD -> if (isDebugVariant) paymentConstants!!.migs.fail.development else paymentConstants!!.migs.fail.production
                    CardType.DEBIT_CARD -> if (isDebugVariant) paymentConstants!!.bnft.fail.development else paymentConstants!!.bnft.fail.production
                    else -> ""
                }
            } else {
                when (PaymentMethod.DEBIT_CARD.paymentCardType) {
                    CardType.CREDIT_CARD -> if (isDebugVariant) paymentConstants!!.migs.fail.development else paymentConstants!!.migs.fail.production
                    CardType.DEBIT_CARD -> if (isDebugVariant) paymentConstants!!.bnft.fail.development else paymentConstants!!.bnft.fail.production
                    else -> ""
                }
            }
        // Same selection as action but with the post URLs; the result becomes redirectUrl, while
        // action becomes redirectErrorUrl.
        val postAction =
            if (paymentSelection.value!!.paymentStyle == PaymentStyle.CREDIT) {
                when (PaymentMethod.CREDIT_CARD.paymentCardType) {
                    CardType.CREDIT_CARD -> if (isDebugVariant) paymentConstants!!.migs.post.development else paymentConstants!!.migs.post.production
                    CardType.DEBIT_CARD -> if (isDebugVariant) paymentConstants!!.bnft.post.development else paymentConstants!!.bnft.post.production
                    else -> ""
                }
            } else {
                when (PaymentMethod.DEBIT_CARD.paymentCardType) {
                    CardType.CREDIT_CARD -> if (isDebugVariant) paymentConstants!!.migs.post.development else paymentConstants!!.migs.post.production
                    CardType.DEBIT_CARD -> if (isDebugVariant) paymentConstants!!.bnft.post.development else paymentConstants!!.bnft.post.production
                    else -> ""
                }
            }

        // The order result must be loaded, since the !! throws if it is null; a null order number
        // is sent as an empty string and used as transUniqueId.
        val orderId = (magentoOrderResult.value!!.orderNumber.orEmpty())

        // The request is marked logged in only when a non-empty token, the customer information
        // and a stored service are all present.
        val isDashboard = !preferenceStorage.token.isNullOrEmpty() && preferenceStorage.customerInformation != null &&
            preferenceStorage.service != null

        // Saving a card is requested only for CREDIT payments with no extraDetails and isSaving
        // set to true; because of &&, isSaving.value!! is read only when extraDetails is null.
        val isSaveCard =
            if (paymentSelection.value!!.paymentStyle == PaymentStyle.CREDIT) (paymentSelection.value!!.extraDetails == null && isSaving.value!!) else false

        // The value of this call becomes result; it runs in the caller's coroutine context, and
        // only the handler below is moved to the main dispatcher.
        PaymentRepository.initEnhancedPayment(
            EnhancedInitPaymentBody(
                token = "",
                action = "",
                key = "",
                cardType = paymentCardType,
                channel = "BTCeCommerce",
                customerId = customerId,
                customerIdType = customerIdType,
                customerName = serviceNumber,
                password = "YOUR_NONCE_TOKEN",
                paymentCart = cartItems,
                paymentConfig = paymentConfig,
                paymentId = "",
                paymentMode = orderPaymentMode,
                paymentSource = "eCommerce",
                paymentTotalAmount = orderTotalAmount,
                paymentType = msidn,
                redirectErrorUrl = action,
                redirectUrl = postAction,
                transUniqueId = orderId,
                username = "MagentoUser",
                customerIp = "::1",
                isLoggedIn = isDashboard,
                saveCard = isSaveCard,
                deviceSettlement = null
            )
        )
    } else {
        ZalmevioResult.Error(
            ApiError.CONNECTION_ERROR
        )
    }
    // Both outcomes, the repository result and the offline error, are logged through their
    // toString form before they are handled.
    Logger.i(result.toString())

    // handleInitPaymentNonSavedNew always runs on Dispatchers.Main, whichever dispatcher the
    // payment request ran on, and it receives the offline error in the same way as a repository
    // result.
    withContext(Dispatchers.Main) {
        handleInitPaymentNonSavedNew(result)
    }
}
