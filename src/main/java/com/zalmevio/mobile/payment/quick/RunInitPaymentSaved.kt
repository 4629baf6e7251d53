/*
 * Builds a quick-mode card payment request from the view model's selected card, service type,
 * amount and phone number, sends it through PaymentHandler.initPaymentToken, and passes the result
 * to handleInitPaymentSavedResult on the main dispatcher. Without a network connection, no request
 * is sent and a CONNECTION_ERROR result is passed the same way. A HYBRID service resolves to
 * POSTPAID when isBill is set and to PREPAID otherwise, and the payment config, payment type and
 * cart service type all use that same resolution.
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
import com.zalmevio.mobile.extensions.cutLastFractionalDigit
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.utils.isConnectedToNetwork
import com.zalmevio.mobile.utils.reformatString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Initiates a quick payment token, using the selected card and, if present, its saved card id.
 */
internal suspend fun QuickPayViewModel.runInitPaymentSaved() {
    // The network check comes first, so paymentCardsSelection is only read on the connected
    // branch, and it must be non-null there or the !! throws.
    val result = if (!app.isConnectedToNetwork())
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    else {
        // The save flag sent is the user's save choice only for a credit card without
        // extraDetails, and debit cards or cards with extraDetails always send false. The token id
        // is the card id from extraDetails when that is present, and null otherwise.
        PaymentHandler.initPaymentToken(
            PaymentData(
                if (paymentCardsSelection!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD else PaymentMethod.DEBIT_CARD,
                if (serviceType == ServiceType.HYBRID) {
                    // For HYBRID, isBill picks POSTPAID and otherwise PREPAID. Config, payment
                    // type and cart accountType must all use this same mapping.
                    if (isBill)
                        PaymentHandler.getPaymentConfig(ServiceType.POSTPAID)
                    else
                        PaymentHandler.getPaymentConfig(ServiceType.PREPAID)
                } else PaymentHandler.getPaymentConfig(serviceType),
                PaymentMode.QUICK,
                if (serviceType == ServiceType.HYBRID) {
                    // The same HYBRID resolution as the config above, applied here to the payment
                    // type.
                    if (isBill)
                        PaymentHandler.getPaymentType(ServiceType.POSTPAID)
                    else
                        PaymentHandler.getPaymentType(ServiceType.PREPAID)
                } else PaymentHandler.getPaymentType(serviceType),
                amount.reformatString().reformatString().toDouble()
                    .cutLastFractionalDigit(),
                listOf(
                    PaymentCartData(
                        accountNumber = null,
                        accountSubNo = phoneNumber,
                        serviceType = if (serviceType == ServiceType.HYBRID) {
                            // The cart item always carries a resolved service type and never
                            // HYBRID.
                            if (isBill)
                                ServiceType.POSTPAID
                            else
                                ServiceType.PREPAID
                        } else {
                            serviceType
                        },
                        billNo = null,
                        telNo = phoneNumber,
                        amount = amount.reformatString().toDouble().cutLastFractionalDigit()
                    )
                ),
                if (paymentCardsSelection!!.paymentStyle == PaymentStyle.CREDIT) if (paymentCardsSelection!!.extraDetails == null) save else false else false,
                tokenID =
                if (paymentCardsSelection!!.extraDetails == null) null else paymentCardsSelection!!.extraDetails!!.cardId,
                null
            )
        )
    }
    Logger.i(result.toString())
    withContext(Dispatchers.Main) {
        handleInitPaymentSavedResult(result)
    }
}
