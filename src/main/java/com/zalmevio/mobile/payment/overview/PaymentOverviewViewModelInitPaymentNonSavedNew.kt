/*
 * Builds a payment initialisation request from the bills in paymentDetails and sends it through
 * initEnhancedPayment, running as a suspend extension of PaymentOverviewViewModel. With no network
 * it stops early with a CONNECTION_ERROR result. Otherwise it writes the computed total into the
 * caller's amount reference, turns each bill into a cart item, and derives the payment method from
 * cardsSelection. It then picks the fail and post URLs from the stored payment constants according
 * to isDebugMode before calling the repository. Either result is logged and passed to
 * handleNonSavedNewResult on the main dispatcher.
 */
package com.zalmevio.mobile.payment.overview

import chat.PreferenceStorage
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CardType
import com.zalmevio.mobile.EnhancedInitPaymentBody
import com.zalmevio.mobile.EnhancedPaymentCartItemBody
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.common.AmountFormatter
import com.zalmevio.mobile.utils.isNetworkConnected
import api.PaymentRepository
import rounding.AmountRounder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body of `initPaymentNonSavedNew`: builds an [EnhancedInitPaymentBody], sends it through
 * [PaymentRepository.initEnhancedPayment] and hands the result over on the main thread.
 */
internal suspend fun PaymentOverviewViewModel.initPaymentNonSavedNewRequest(
    amount: Ref.ObjectRef<String>,
    storage: PreferenceStorage,
    isDebugMode: Boolean
) {
    val result = if (!app.isNetworkConnected()) {
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    } else {
        val paymentData = buildPaymentData()
        // The caller sees the total through this Ref, and the request body later rounds this same
        // string for its amount field.
        amount.element = paymentData.totalAmount.toString()
        val miscellaneaList = mutableListOf<EnhancedPaymentCartItemBody>()
        // Each bill becomes one cart item. Only the first entry of numbers is used, so every bill
        // needs at least one number or the index access throws.
        paymentDetails.phoneNumbersBills.forEach {
            val accountNumber = accountNumberFor(it.numbers[0])
            val billNumber = billNumberFor(it)
            // This local amount shadows the Ref parameter inside the loop only. For multi-bill
            // payments each bill's own amount is formatted and rounded, while a single payment
            // gives every item the rounded amount2 instead.
            val amount =
                if (!paymentDetails.isSinglePayment) AmountRounder.round(
                    AmountFormatter.formatAmountFromFloatToDouble2(
                        it.amount.toDouble()
                    )
                ).toString() else AmountRounder.round(amount2.toDouble()).toString()
            // Payment mode and payment source both come from the same modeFor(serviceType) lookup,
            // so the two fields always carry identical values.
            val paymentMode = PaymentRepository.instance.modeFor(it.serviceType).value
            val paymentSource = PaymentRepository.instance.modeFor(it.serviceType).value
            val cartSubType = cartSubTypeFor(it.serviceType).value
            val telNo = it.numbers[0]
            val cartType = it.serviceType.value
            miscellaneaList.add(
                EnhancedPaymentCartItemBody(
                    accountNumber,
                    "Active",
                    billNumber,
                    amount,
                    paymentMode,
                    paymentSource,
                    cartSubType,
                    telNo,
                    "Active",
                    cartType,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
        }
        // CREDIT maps to CREDIT_CARD and BENEFITPAY to BENEFIT_PAY, while any other style falls
        // back to DEBIT_CARD. cardsSelection must be non-null here or the !! throws.
        val paymentCardType =
            if (cardsSelection!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD else if (cardsSelection!!.paymentStyle == PaymentStyle.BENEFITPAY) PaymentMethod.BENEFIT_PAY else PaymentMethod.DEBIT_CARD
        val cardType = paymentCardType.paymentCardType.value
        // If customerInformation is null, the CPR, ID type and customer id all become empty
        // strings instead of failing.
        val customerCpr = storage.customerInformation?.cprcr ?: ""
        val customerIDType = storage.customerInformation?.IDType ?: ""
        val customerId = storage.customerInformation?.customerId ?: ""
        // The config and mode fields come from the first bill's service type, so an empty bill
        // list makes first() throw. Near the end, one flag is true only when a non-empty token,
        // customer information and a service are all stored. A second flag is true only for a
        // CREDIT selection with no extraDetails while saveCard is set.
        val initPaymentBody = EnhancedInitPaymentBody(
            "",
            "",
            "",
            cardType,
            "BTCmobApp",
            customerCpr,
            customerIDType,
            customerId,
            "YOUR_HASH_KEY",
            miscellaneaList.toList(),
            PaymentRepository.instance.configFor(paymentDetails.phoneNumbersBills.first().serviceType).value,
            "",
            PaymentMode.BILLPAYMENT.value,
            "MobileApp",
            AmountRounder.round(amount.element.toDouble()),
            PaymentRepository.instance.modeFor(paymentDetails.phoneNumbersBills.first().serviceType).value,
            if (cardsSelection!!.paymentStyle == PaymentStyle.CREDIT)
                when (PaymentMethod.CREDIT_CARD.paymentCardType) {
                    // A false isDebugMode selects the production URL and a true one the
                    // development URL. The migs constants serve CREDIT_CARD, bnft serves
                    // DEBIT_CARD, and any other card type yields an empty string. paymentConstants
                    // must be non-null.
                    CardType.CREDIT_CARD -> if (!isDebugMode) storage.paymentConstants!!.migs.fail.production else storage.paymentConstants!!.migs.fail.development
                    CardType.DEBIT_CARD -> if (!isDebugMode) storage.paymentConstants!!.bnft.fail.production else storage.paymentConstants!!.bnft.fail.development
                    else -> ""
                } else
                when (PaymentMethod.DEBIT_CARD.paymentCardType) {
                    CardType.CREDIT_CARD -> if (!isDebugMode) storage.paymentConstants!!.migs.fail.production else storage.paymentConstants!!.migs.fail.development
                    CardType.DEBIT_CARD -> if (!isDebugMode) storage.paymentConstants!!.bnft.fail.production else storage.paymentConstants!!.bnft.fail.development
                    else -> ""
                },
            if (cardsSelection!!.paymentStyle == PaymentStyle.CREDIT)
                when (PaymentMethod.CREDIT_CARD.paymentCardType) {
                    // The post URL follows the same production or development and migs or bnft
                    // selection as the fail URL above.
                    CardType.CREDIT_CARD -> if (!isDebugMode) storage.paymentConstants!!.migs.post.production else storage.paymentConstants!!.migs.post.development
                    CardType.DEBIT_CARD -> if (!isDebugMode) storage.paymentConstants!!.bnft.post.production else storage.paymentConstants!!.bnft.post.development
                    else -> ""
                } else
                when (PaymentMethod.DEBIT_CARD.paymentCardType) {
                    CardType.CREDIT_CARD -> if (!isDebugMode) storage.paymentConstants!!.migs.post.production else storage.paymentConstants!!.migs.post.development
                    CardType.DEBIT_CARD -> if (!isDebugMode) storage.paymentConstants!!.bnft.post.production else storage.paymentConstants!!.bnft.post.development
                    else -> ""
                },
            "Android",
            "PaymentUser",
            "::1",
            !storage.token.isNullOrEmpty() && storage.customerInformation != null && storage.service != null,
            cardsSelection!!.paymentStyle == PaymentStyle.CREDIT && cardsSelection!!.extraDetails == null && saveCard,
            null
        )
        PaymentRepository.instance.initEnhancedPayment(initPaymentBody)
    }
    // Both connection errors and repository results are logged before being handed over.
    Logger.i(result.toString())
    // The result handling runs on Dispatchers.Main, while the request work above stays on the
    // calling dispatcher.
    withContext(Dispatchers.Main) {
        handleNonSavedNewResult(result, storage)
    }
}
