/*
 * Builds a payment-initialization request for the roaming add-ons held in the view model and hands
 * the outcome back to it. With no network it sends nothing and reports a connection error.
 * Otherwise it recomputes the model's total from the selected SIM options and turns each option
 * into a cart item. It then picks the payment method, card-specific fail and post URLs and a
 * tokenization flag, and sends the body through PaymentHandler.enhancedInitPayment. Either result
 * is logged and passed to model.initPaymentNonSavedNewResult on the main dispatcher.
 */
package com.zalmevio.mobile.roaming

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BuildConfig
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CardType
import com.zalmevio.mobile.EnhancedInitPaymentBody
import com.zalmevio.mobile.EnhancedPaymentCartItemBody
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentConfig
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentMode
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

internal class InitPaymentNonSavedNewCoroutine(private val model: RoamingOrderSummaryViewModel) {
    suspend operator fun invoke() {
        // When offline, the total is not reset and no request is built, but the Error result still
        // goes through logging and the main-thread callback below.
        val result = if (model.app.isNetworkConnected().not()) ZalmevioResult.Error(ApiError.CONNECTION_ERROR) else {
            // The reset is needed because the loop below adds into total with +=, so a second
            // invocation would otherwise add onto the previous sum.
            model.total = 0.0F
            val storageController = ZalmevioApplication.instance.controllerFactory.storageController
            storageController.paymentConstants
            // Debug variants use the development payment URLs
            val isDev = when (VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")) {
                // The key is built as flavor_buildType, and any variant other than these three
                // uses the production URLs.
                VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG -> true
                else -> false
            }
            val enhancedPaymentCartItemBody: MutableList<EnhancedPaymentCartItemBody> = mutableListOf()
            // simOptions.value must be non-null; null entries are skipped by ?.apply, and each
            // non-null option adds its price to total and exactly one cart item.
            for (simOption in model.simOptions.value!!) {
                simOption?.apply {
                    model.total += price!!.toSafeFloat()
                    // selectedService must be set, and its phone number is written into every cart
                    // item.
                    val service = storageController.selectedService!!
                    // Each amount is parsed from its string form into BigDecimal, then trimmed
                    // with cutLastFractionalDigit; the item price is sent as a string, while the
                    // without-VAT and VAT parts are sent as doubles.
                    enhancedPaymentCartItemBody.add(
                        EnhancedPaymentCartItemBody(
                            "",
                            "",
                            "",
                            BigDecimal(price.toString()).toDouble().cutLastFractionalDigit().toString(),
                            "ORDERPAYMENT",
                            "ORDERPAYMENT",
                            "",
                            service.phoneNumber,
                            "",
                            ServiceType.PREPAID.name,
                            productName,
                            "RoamingAddon",
                            externalId,
                            BigDecimal(withoutVatPrice.toString()).toDouble().cutLastFractionalDigit(),
                            BigDecimal(vatPrice.toString()).toDouble().cutLastFractionalDigit(),
                            0.0,
                            10.0,
                            0.0,
                            "",
                            "",
                            ""
                        )
                    )
                }
            }
            // CREDIT maps to CREDIT_CARD and BENEFITPAY to BENEFIT_PAY, and any other style falls
            // to DEBIT_CARD; the transaction type id is that method's card type value.
            val eTransactionType = if (model.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT) {
                PaymentMethod.CREDIT_CARD
            } else {
                if (model.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.BENEFITPAY) PaymentMethod.BENEFIT_PAY else PaymentMethod.DEBIT_CARD
            }
            val eTransTypeId = eTransactionType.paymentCardType.value
            val customerId = EcommerceManager.getCustomerId()
            val customerIDType = EcommerceManager.getCustomerIDType()
            val username = storageController.customerInformation!!.eUsername
            val eBankCardBin = "YOUR_ECOMMERCE_ACCESS_TOKEN"
            val orderItems = enhancedPaymentCartItemBody.toList()
            val paymentConfig = PaymentConfig.ECOMMERCE_PAYMENT_CONFIG.value
            val addressId = ""
            val paymentModeValue = PaymentMode.MULTIPAYMENT.value
            val orderAmount = model.total.toString().toDouble().cutLastFractionalDigit()
            val paymentModeValue1 = PaymentMode.MULTIPAYMENT.value
            // Unlike eTransactionType, this choice has no BenefitPay case, so BENEFITPAY falls to
            // DEBIT_CARD and uses the bnft URLs.
            val paymentCardType1 = (if (model.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD else PaymentMethod.DEBIT_CARD).paymentCardType
            val failurl = when (paymentCardType1) {
                // paymentConstants must be non-null here; isDev picks the development or
                // production URL within the migs or bnft group.
                CardType.CREDIT_CARD -> if (isDev) storageController.paymentConstants!!.migs.fail.development else storageController.paymentConstants!!.migs.fail.production
                CardType.DEBIT_CARD -> if (isDev) storageController.paymentConstants!!.bnft.fail.development else storageController.paymentConstants!!.bnft.fail.production
                else -> ""
            }
            val paymentCardType2 = (if (model.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD else PaymentMethod.DEBIT_CARD).paymentCardType
            val enPointUrl = when (paymentCardType2) {
                CardType.CREDIT_CARD -> if (isDev) storageController.paymentConstants!!.migs.post.development else storageController.paymentConstants!!.migs.post.production
                CardType.DEBIT_CARD -> if (isDev) storageController.paymentConstants!!.bnft.post.development else storageController.paymentConstants!!.bnft.post.production
                else -> ""
            }
            val simulatorId = ""
            val userAgent = "MagentoUser"
            val ipAddress = "::1"
            // fromWeb is true only when a non-empty token, customer information and a selected
            // service are all present.
            val fromWeb = storageController.token.isNullOrEmpty().not() && storageController.customerInformation != null && storageController.selectedService != null
            // Only a credit-card selection without extraDetails follows model.save, which must
            // then be non-null. For example, credit with extraDetails null and save true gives
            // true, while debit or BenefitPay always gives false.
            val enhancedTokenizationFlag =
                if (model.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT) (if (model.paymentCardsSelection.value!!.extraDetails != null) false else model.save.value!!) else false
            val data = EnhancedInitPaymentBody(
                "",
                "",
                "",
                eTransTypeId,
                "BTCeCommerce",
                customerId,
                customerIDType,
                username,
                eBankCardBin,
                orderItems,
                paymentConfig,
                addressId,
                paymentModeValue,
                "eCommerce",
                orderAmount,
                paymentModeValue1,
                failurl, enPointUrl, simulatorId, userAgent, ipAddress, fromWeb, enhancedTokenizationFlag, null
            )
            // The value returned by enhancedInitPayment becomes result for the non-offline branch.
            PaymentHandler.enhancedInitPayment(data)
        }
        Logger.i(result.toString())
        // The switch makes the view model's handler run on the main thread, whatever dispatcher
        // this coroutine was started on.
        withContext(Dispatchers.Main) {
            model.initPaymentNonSavedNewResult(result)
        }
    }
}
