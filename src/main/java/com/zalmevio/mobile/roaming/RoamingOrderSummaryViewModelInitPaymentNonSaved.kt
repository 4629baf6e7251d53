/*
 * Starts a card payment for the selected roaming add-ons without a saved card, and reports the
 * outcome through the view model's state. When there is no network, no request is sent and a
 * CONNECTION_ERROR result is built directly. Otherwise, each non-null entry of simOptions becomes
 * one cart item, and its price is added to total. The cart is then sent to
 * PaymentHandler.initPaymentEcommerce with callback URLs for credit or debit. Both outcomes are
 * applied on the main dispatcher: success sets trigger to 14 and failure sets it to 13, and
 * isLoadingPlaceOrder is cleared in both cases.
 */
package com.zalmevio.mobile.roaming

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BuildConfig
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentEcommerceBody
import com.zalmevio.mobile.InitPaymentEcommerceBodyData
import com.zalmevio.mobile.InitPaymentEcommerceBodyField
import com.zalmevio.mobile.InitPaymentResult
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
import com.zalmevio.mobile.utils.getGeneralErrorMessage
import com.zalmevio.mobile.utils.isConnectedToNetwork

import java.math.BigDecimal
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RoamingOrderSummaryViewModel.initPaymentNonSaved() {
    // total is reset here because the mapping below adds to it; without the reset, a repeated call
    // would also count the items from the earlier call.
    total = 0F
    val result: ZalmevioResult<InitPaymentResult>
    // The offline error still goes through the shared handling at the end, so observers get
    // trigger 13 just as they would for a failed request.
    if (!app.isConnectedToNetwork()) {
        result = ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    } else {
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController
        val paymentConstants = storageController.paymentConstants

        // The variant key is the build flavor and build type joined by an underscore. Only the
        // three debug variants listed below set isDebug, and isDebug picks the development
        // callback URLs instead of the production ones.
        val appVariantConfigType = VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")
        val isDebug = when (appVariantConfigType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG -> true
            else -> false
        }

        // simOptions.value must be non-null. Null entries are skipped. Every kept entry needs a
        // non-null price, and storage needs a selected service, or the !! throws.
        val orderData = simOptions.value!!.mapNotNull { localSims ->
            localSims?.let {
                total += localSims.price!!.toSafeFloat()
                val selectedService = storageController.selectedService
                // Each item uses the selected service's phone number as a prepaid line. Its price
                // without VAT, its VAT and its total price are converted to Double through their
                // string form, and cutLastFractionalDigit is then applied to each.
                PaymentCartItemEcommerceBody(
                    "",
                    "",
                    "",
                    "",
                    "",
                    selectedService!!.phoneNumber,
                    ServiceType.PREPAID.name,
                    localSims.productName,
                    "RoamingAddon",
                    localSims.externalId,
                    BigDecimal(localSims.withoutVatPrice.toString()).toDouble()
                        .cutLastFractionalDigit(),
                    BigDecimal(localSims.vatPrice.toString()).toDouble().cutLastFractionalDigit(),
                    BigDecimal(localSims.price.toString()).toDouble().cutLastFractionalDigit(),
                    0.0,
                    10.0,
                    0.0,
                    "",
                    "",
                    "",
                    "ORDERPAYMENT",
                    "ORDERPAYMENT",
                )
            }
        }
        val currentSim = PaymentCartEcommerceBody(orderData)

        // paymentCardsSelection.value must be non-null. CREDIT selects the credit card type, and
        // every other style selects the debit card type.
        val appCardType =
            if (paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT) {
                PaymentMethod.CREDIT_CARD.paymentCardType.value
            } else {
                PaymentMethod.DEBIT_CARD.paymentCardType.value
            }

        val customerId = EcommerceManager.getCustomerId()
        val customerIdType = EcommerceManager.getCustomerIDType()

        // The amount is total converted through its string form. This way a Float 0.1 is sent as
        // the Double 0.1, not the widened value 0.10000000149011612.
        result = PaymentHandler.initPaymentEcommerce(
            body = InitPaymentEcommerceBody(
                InitPaymentEcommerceBodyField(
                    InitPaymentEcommerceBodyData(
                        appCardType,
                        "BTCeCommerce",
                        "shop_account",
                        "YOUR_ECOMMERCE_API_KEY",
                        customerId,
                        customerIdType,
                        storageController.customerInformation!!.eUsername,
                        currentSim,
                        "eCommerce",
                        "eCommerce",
                        "MULTIPAYMENT",
                        "MULTIPAYMENT",
                        BigDecimal(total.toString()).toDouble(),
                        when (paymentCardsSelection.value!!.paymentStyle) {
                            // Failure URL: CREDIT and DEBIT each use their own fail entry, and any
                            // other style uses the debit post entry. This !! is the check that
                            // lets later uses of paymentConstants skip it.
                            PaymentStyle.CREDIT -> paymentConstants!!.creditEcommerce.fail.let {
                                if (isDebug) it.development else it.production
                            }

                            PaymentStyle.DEBIT -> paymentConstants!!.debitEcommerce.fail.let {
                                if (isDebug) it.development else it.production
                            }

                            else -> paymentConstants!!.debitEcommerce.post.let {
                                if (isDebug) it.development else it.production
                            }
                        },
                        when (paymentCardsSelection.value!!.paymentStyle) {
                            // Success URL: CREDIT uses the credit post entry, and every other
                            // style uses the debit post entry.
                            PaymentStyle.CREDIT -> paymentConstants.creditEcommerce.post.let {
                                if (isDebug) it.development else it.production
                            }

                            else -> paymentConstants.debitEcommerce.post.let {
                                if (isDebug) it.development else it.production
                            }
                        },
                        null,
                        "::1",
                        "true",
                        "",
                        if (paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT &&
                            paymentCardsSelection.value!!.extraDetails == null
                        ) {
                            // save.value is sent in lowercase form only for a credit card with no
                            // extraDetails; every other case sends false.
                            save.value!!.toString().lowercase(Locale.US)
                        } else "false",
                        "",
                    )
                )
            )
        )
    }
    Logger.i(result.toString())
    // The result is applied on Dispatchers.Main, so these state fields change on the main thread
    // whichever dispatcher ran the request.
    withContext(Dispatchers.Main) {
        when (result) {
            is ZalmevioResult.Success -> {
                isLoadingPlaceOrder.value = false
                // The payment fields are set before trigger changes, so an observer reacting to 14
                // can already read them.
                paymentID = result.data.paymentId
                paymentRefNo = result.data.paymentRefNo
                paymentRedirectURL = result.data.paymentRedirectURL
                trigger.value = 14
            }
            is ZalmevioResult.Error -> {
                isLoadingPlaceOrder.value = false
                // The message is stored before trigger 13 is set, so an observer can show it right
                // away.
                message = getGeneralErrorMessage(result.apiError, app)
                trigger.value = 13
            }
        }
    }
}
