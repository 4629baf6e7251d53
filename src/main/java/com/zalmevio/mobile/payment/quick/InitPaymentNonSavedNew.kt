/*
 * Builds a quick-payment init request for a card that is not saved, sends it, and passes the
 * outcome to the view model's handler. With no network it skips the request and produces a
 * connection error. Otherwise it gathers the token, a remote config value, customer data from
 * storage and the card selection, and turns the payment style, service type and debug flag into
 * request fields. Wherever a service type is needed, HYBRID is resolved to POSTPAID when isBill is
 * set and to PREPAID otherwise. It must be called from a coroutine, and on the online path
 * paymentCardsSelection must be non-null or a NullPointerException is thrown.
 */
package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CardType
import com.zalmevio.mobile.EnhancedInitPaymentBody
import com.zalmevio.mobile.EnhancedPaymentCartItemBody
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.isNetworkConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rounding.AmountRounder
import chat.PreferenceStorage
import api.PaymentRepository

suspend fun QuickPayViewModel.initPaymentNonSavedNew(storage: PreferenceStorage, isDebugMode: Boolean) {
    // result is a val that each branch assigns exactly once, so both the offline and online paths
    // must set it before it is logged.
    val result: ZalmevioResult<EnhancedInitPaymentResponse>

    // The connectivity check comes first, so no repository or storage access happens without a
    // connection.
    if (!getApplication<android.app.Application>().isNetworkConnected())
        result = ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    else {
        val paymentRepository = PaymentRepository.instance
        val authToken = token
        val firebaseKey =
            ZalmevioApplication.firebaseRemoteConfig.getString(ZalmevioApplication.key)

        // This is a three-way mapping: CREDIT becomes CREDIT_CARD, BENEFITPAY becomes BENEFIT_PAY,
        // and any other style becomes DEBIT_CARD. The paymentType in the body is taken from this
        // mapping, while the URLs below use a two-way one.
        val paymentMethod = if (paymentCardsSelection!!.paymentStyle == PaymentStyle.CREDIT)
            PaymentMethod.CREDIT_CARD else
            if (paymentCardsSelection!!.paymentStyle == PaymentStyle.BENEFITPAY)
                PaymentMethod.BENEFIT_PAY else
                PaymentMethod.DEBIT_CARD
        val paymentType = paymentMethod.paymentCardType.value

        // Missing customer information gives empty strings rather than nulls, so a body can still
        // be built without stored customer data.
        val cprId = storage.customerInformation?.cprcr ?: ""
        val iDType = storage.customerInformation?.IDType ?: ""
        val customerId = storage.customerInformation?.customerId ?: ""

        // The cart holds a single item. Its amount is normalized, converted to Double, rounded and
        // then sent as a string. Its mode, sub-type and type fields use the resolved service type;
        // for example, HYBRID with isBill true is sent as POSTPAID. The trailing nulls fill the
        // remaining constructor arguments.
        val cartItems = listOf(
            EnhancedPaymentCartItemBody(
                "",
                "Active",
                phoneNumber,
                AmountRounder.round(AmountNormalizer.normalizeAmount(amount).toDouble()).toString(),
                paymentRepository.modeFor(
                    if (serviceType == ServiceType.HYBRID) (if (isBill) ServiceType.POSTPAID else ServiceType.PREPAID) else serviceType
                ).value,
                paymentRepository.modeFor(
                    if (serviceType == ServiceType.HYBRID) (if (isBill) ServiceType.POSTPAID else ServiceType.PREPAID) else serviceType
                ).value,
                resolveCartSubType(
                    if (serviceType == ServiceType.HYBRID) (if (isBill) ServiceType.POSTPAID else ServiceType.PREPAID) else serviceType
                ).value,
                phoneNumber,
                "Active",
                (if (serviceType == ServiceType.HYBRID) (if (isBill) ServiceType.POSTPAID else ServiceType.PREPAID) else serviceType).value,
                null, null, null, null, null, null, null, null, null, null, null
            )
        )

        // cartType comes from configFor, while serviceMode below comes from modeFor, both on the
        // same resolved service type.
        val cartType = paymentRepository.configFor(
            if (serviceType == ServiceType.HYBRID) (if (isBill) ServiceType.POSTPAID else ServiceType.PREPAID) else serviceType
        ).value
        val paymentMode = PaymentMode.QUICK.value
        // This uses the same rounding as the cart item, but the value stays numeric for the body's
        // total instead of being turned into a string.
        val roundedAmount = AmountRounder.round(AmountNormalizer.normalizeAmount(amount).toDouble())
        val serviceMode = paymentRepository.modeFor(
            if (serviceType == ServiceType.HYBRID) (if (isBill) ServiceType.POSTPAID else ServiceType.PREPAID) else serviceType
        ).value

        // Anything other than a credit card (Benefit Pay included) uses the debit card endpoints
        val failUrl = when ((if (paymentCardsSelection!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD else PaymentMethod.DEBIT_CARD).paymentCardType) {
            // isDebugMode selects the development endpoint and production is used otherwise;
            // CREDIT_CARD takes its URLs from the migs entries, which are dereferenced with !!.
            CardType.CREDIT_CARD -> if (isDebugMode)
                storage.paymentConstants!!.migs.fail.development else
                storage.paymentConstants!!.migs.fail.production
            // DEBIT_CARD, which is also the case for Benefit Pay here, takes its URLs from the
            // bnft entries.
            CardType.DEBIT_CARD -> if (isDebugMode)
                storage.paymentConstants!!.bnft.fail.development else
                storage.paymentConstants!!.bnft.fail.production
            else -> ""
        }
        // The post URL uses the same card-type and debug selection as failUrl, so both URLs always
        // come from the same group.
        val postUrl = when ((if (paymentCardsSelection!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD else PaymentMethod.DEBIT_CARD).paymentCardType) {
            CardType.CREDIT_CARD -> if (isDebugMode)
                storage.paymentConstants!!.migs.post.development else
                storage.paymentConstants!!.migs.post.production
            CardType.DEBIT_CARD -> if (isDebugMode)
                storage.paymentConstants!!.bnft.post.development else
                storage.paymentConstants!!.bnft.post.production
            else -> ""
        }

        // A user counts as logged in only when storage holds a non-empty token, customer
        // information and a service, all at once.
        val isLoggedIn = !storage.token.isNullOrEmpty() && storage.customerInformation != null &&
            storage.service != null
        // Card saving applies only to credit cards without extra details
        val isSavedCard = if (paymentCardsSelection!!.paymentStyle == PaymentStyle.CREDIT) {
            // For a credit card without extra details, the user's save flag is passed through
            // unchanged. For example, save=true gives true, but save=true with extraDetails set
            // gives false.
            if (paymentCardsSelection!!.extraDetails == null) save else false
        } else false

        // The constructor arguments are positional, so their order must match
        // EnhancedInitPaymentBody's parameter order exactly.
        val body = EnhancedInitPaymentBody(
            authToken,
            "QUICK_PAYMENT",
            firebaseKey,
            paymentType,
            "BTCmobApp",
            cprId,
            iDType,
            customerId,
            "YOUR_APP_KEY",
            cartItems,
            cartType,
            "",
            paymentMode,
            "MobileApp",
            roundedAmount,
            serviceMode,
            failUrl,
            postUrl,
            "Android",
            "PaymentUser",
            "::1",
            isLoggedIn,
            isSavedCard,
            null
        )
        result = paymentRepository.initEnhancedPayment(body)
    }

    // The result is logged on both the offline and online paths before it is dispatched.
    Logger.i(result.toString())
    // The handler runs on the main dispatcher, while the request above runs on the caller's
    // context.
    withContext(Dispatchers.Main) {
        handleEnhancedInitPayment(result)
    }
}
