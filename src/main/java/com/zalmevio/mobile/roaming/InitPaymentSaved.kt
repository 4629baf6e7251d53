/*
 * Builds a payment-initiation request for the selected roaming add-ons paid with a saved card,
 * sends it, and passes the outcome to InitPaymentSavedResultCoroutine on the main dispatcher. It
 * resets the view model's total, then builds one cart item per non-null SIM option while adding
 * each price to that total. It then picks the card type from the selected card's payment style,
 * and the fail and post URLs from stored payment constants. Development URLs are used for three
 * debug variants. Offline, no request is made and a CONNECTION_ERROR result goes down the same
 * path. It force-unwraps simOptions, paymentCardsSelection, the selected service, customer
 * information and payment constants, so any of them being null throws.
 */
package com.zalmevio.mobile.roaming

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
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.ecommerce.EcommerceManager
import com.zalmevio.mobile.extensions.cutLastFractionalDigit
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.utils.isNetworkConnected
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("LongMethod")
internal suspend fun RoamingOrderSummaryViewModel.initPaymentSaved() {
    // Resetting the total keeps a repeated call from adding onto the previous sum, because the
    // loop below only ever adds to it.
    total = 0.0F
    // Both branches yield a result that is logged and then handed to the result handler.
    val initPaymentResult = if (app.isNetworkConnected()) {
        val storageController = ZalmevioApplication.getInstance().controllerFactory.storageController
        val paymentConstants = storageController.paymentConstants
        // Debug variants use the development payment URLs
        val isDevelopment = VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")
            .let { type ->
                type == VariantType.DEVELOPMENT_DEBUG || type == VariantType.SIT_DEBUG ||
                    type == VariantType.IMPERSONATION_DEBUG
            }

        val cartItems = ArrayList<PaymentCartItemEcommerceBody>()
        // Null entries are skipped, so they add neither a cart item nor any amount to the total.
        for (sims in simOptions.value!!) {
            if (sims != null) {
                // The total is a running float sum of the option prices, built in the same pass as
                // the cart items.
                total += sims.price!!.toSafeFloat()
                // Each of the three amounts goes from its string form through BigDecimal to
                // Double, then through cutLastFractionalDigit.
                cartItems.add(
                    PaymentCartItemEcommerceBody(
                        "",
                        "",
                        "",
                        "",
                        "",
                        storageController.selectedService!!.phoneNumber,
                        ServiceType.PREPAID.name,
                        sims.productName,
                        "RoamingAddon",
                        sims.externalId,
                        BigDecimal(sims.withoutVatPrice.toString()).toDouble().cutLastFractionalDigit(),
                        BigDecimal(sims.vatPrice.toString()).toDouble().cutLastFractionalDigit(),
                        BigDecimal(sims.price.toString()).toDouble().cutLastFractionalDigit(),
                        0.0,
                        10.0,
                        0.0,
                        "",
                        "",
                        "",
                        "ORDERPAYMENT",
                        "ORDERPAYMENT",
                    )
                )
            }
        }
        val cart = PaymentCartEcommerceBody(cartItems.toList())

        // Any payment style other than CREDIT is sent as a debit card.
        val paymentCardType = (
            if (paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT) {
                PaymentMethod.CREDIT_CARD
            } else {
                PaymentMethod.DEBIT_CARD
            }
            ).paymentCardType.value
        val customerId = EcommerceManager.getCustomerId()
        val customerIDType = EcommerceManager.getCustomerIDType()
        val eUsername = storageController.customerInformation!!.eUsername
        // Going through the float's string avoids widening its binary value. For example, 0.1F
        // becomes 0.1 here, where a direct conversion would give 0.10000000149011612.
        val amount = BigDecimal(total.toString()).toDouble()
        // A missing payment constants object throws at this point, before any request is sent.
        val fail = paymentConstants!!.creditEcommerce.fail
        val failURL = if (isDevelopment) fail.development else fail.production
        val post = paymentConstants.creditEcommerce.post
        val postURL = if (isDevelopment) post.development else post.production
        // The saved card's id is sent with the request, and extraDetails must be present.
        val cardId = paymentCardsSelection.value!!.extraDetails!!.cardId

        val body = InitPaymentEcommerceBody(
            InitPaymentEcommerceBodyField(
                InitPaymentEcommerceBodyData(
                    paymentCardType,
                    "BTCeCommerce",
                    "MagentoUser",
                    "<MAGENTO_API_TOKEN>",
                    customerId,
                    customerIDType,
                    eUsername,
                    cart,
                    "eCommerce",
                    "eCommerce",
                    "MULTIPAYMENT",
                    "MULTIPAYMENT",
                    amount,
                    failURL,
                    postURL,
                    null,
                    "::1",
                    "true",
                    "",
                    "false",
                    cardId,
                )
            )
        )

        // The handler's result becomes initPaymentResult.
        PaymentHandler.initPaymentEcommerceToken(body)
    } else {
        // Offline, this connection error takes the place of a network result.
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    }
    Logger.i(initPaymentResult.toString())
    // The function suspends until the result handler has run on the main dispatcher.
    withContext(Dispatchers.Main) {
        InitPaymentSavedResultCoroutine(initPaymentResult, this@initPaymentSaved)()
    }
}
