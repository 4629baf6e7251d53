/*
 * Builds a quick-mode token payment from the view model's selected card, amount and phone number,
 * and sends it through the payment repository. It then logs the result and passes it to
 * handleInitPaymentSavedResult on the main dispatcher. When the device is offline, the repository
 * is skipped and a connection error takes its place, so the handler receives both outcomes the
 * same way.
 */
package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentCartData
import com.zalmevio.mobile.PaymentData
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.utils.isNetworkConnected
import com.zalmevio.mobile.utils.normalizeAmount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.PaymentRepository
import rounding.AmountRounder

suspend fun QuickPayViewModel.initPaymentSavedRequest() {
    // The network check runs first, and paymentCardsSelection is read only when connected; by then
    // it must be non-null, or the !! calls throw.
    val response = if (!getApplication<android.app.Application>().isNetworkConnected())
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR) else {
        val paymentRepository = PaymentRepository.instance
        // A HYBRID service resolves to POSTPAID when isBill is true and to PREPAID otherwise, for
        // the config, the mode and the cart line alike. For example, HYBRID with isBill false uses
        // configFor(PREPAID) and modeFor(PREPAID).
        val paymentData = PaymentData(
            when (paymentCardsSelection!!.paymentStyle) {
                // Only the CREDIT style maps to CREDIT_CARD, and every other style becomes
                // DEBIT_CARD.
                PaymentStyle.CREDIT -> PaymentMethod.CREDIT_CARD
                else -> PaymentMethod.DEBIT_CARD
            },
            if (serviceType == ServiceType.HYBRID) paymentRepository.configFor(
                if (isBill) ServiceType.POSTPAID else ServiceType.PREPAID
            ) else paymentRepository.configFor(serviceType),
            PaymentMode.QUICK,
            if (serviceType == ServiceType.HYBRID) paymentRepository.modeFor(
                if (isBill) ServiceType.POSTPAID else ServiceType.PREPAID
            ) else paymentRepository.modeFor(serviceType),
            AmountRounder.round(
                amount.normalizeAmount().normalizeAmount().toDouble()
            ),
            listOf(
                PaymentCartData(
                    null,
                    phoneNumber,
                    if (serviceType == ServiceType.HYBRID) {
                        if (isBill) ServiceType.POSTPAID else ServiceType.PREPAID
                    } else serviceType,
                    null,
                    phoneNumber,
                    AmountRounder.round(
                        amount.normalizeAmount().toDouble()
                    )
                )
            ),
            when (paymentCardsSelection!!.paymentStyle) {
                // The save flag takes effect only for a credit card without extraDetails; a card
                // that has extraDetails passes its cardId in the next argument instead.
                PaymentStyle.CREDIT -> paymentCardsSelection!!.extraDetails == null && save
                else -> false
            },
            paymentCardsSelection!!.extraDetails?.cardId,
            null
        )
        paymentRepository.initTokenPayment(paymentData)
    }
    Logger.i(response.toString())
    // The repository call above runs in the caller's coroutine context, and only the result
    // handler is switched to the main dispatcher.
    withContext(Dispatchers.Main) {
        handleInitPaymentSavedResult(response)
    }
}
