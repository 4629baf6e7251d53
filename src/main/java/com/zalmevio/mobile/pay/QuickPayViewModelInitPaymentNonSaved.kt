/*
 * Submits a quick payment for a card not yet saved on the IO dispatcher, then applies the outcome
 * to the view model on the main dispatcher. When offline it goes straight to a connection error
 * without reading any view model state. Otherwise it reads the card selection, hybrid bill flag,
 * amount, phone number and save flag, and sends one cart entry through PaymentService.pay. Success
 * stores the payment details and requests navigation; failure publishes the ApiError.
 */
package com.zalmevio.mobile.pay

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.PaymentCartData
import com.zalmevio.mobile.PaymentConfig
import com.zalmevio.mobile.PaymentData
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ext.toAmount
import com.zalmevio.mobile.utils.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun QuickPayViewModel.initPaymentNonSaved() = withContext(Dispatchers.IO) {
    // The offline check comes first, so none of the non-null assertions below run when there is no
    // connection.
    val result: ZalmevioResult<InitPaymentResult> = if (!NetworkUtils.isOnline(context())) {
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    } else {
        val paymentCardsSelection: PaymentCardsSelection = this@initPaymentNonSaved.paymentCardsSelection.value!!
        val paymentMethod: PaymentMethod = if (paymentCardsSelection.paymentStyle == PaymentStyle.CREDIT) {
            PaymentMethod.CREDIT_CARD
        } else {
            PaymentMethod.DEBIT_CARD
        }
        val serviceTypeSafe: ServiceType = serviceType()
        // A HYBRID service resolves by isBill, true giving POSTPAID and false PREPAID; other types
        // pass through, and the result picks config, source mode and cart entry.
        val serviceType: ServiceType = if (serviceTypeSafe == ServiceType.HYBRID) {
            if (isBill.value!!) {
                ServiceType.POSTPAID
            } else {
                ServiceType.PREPAID
            }
        } else {
            serviceTypeSafe
        }
        val paymentConfig: PaymentConfig = PaymentService.getConfig(serviceType)
        val paymentMode: PaymentMode = PaymentMode.QUICK
        val paymentSource: PaymentMode = PaymentService.getMode(serviceType)
        val paymentAmount: Double = amount.value?.toDouble()!!.toAmount()
        val mobileNumber: String = phoneNumber.value!!
        val cartData = listOf(PaymentCartData(null, mobileNumber, serviceType, null, mobileNumber, paymentAmount))
        // Saving is requested only for a credit selection with no extraDetails and the save flag
        // set; debit never saves.
        val saveCard: Boolean = if (paymentCardsSelection.paymentStyle == PaymentStyle.CREDIT) {
            (paymentCardsSelection.extraDetails == null) && (save.value!!)
        } else {
            false
        }
        // Null when the selection has no extraDetails.
        val cardId: String? = paymentCardsSelection.extraDetails?.cardId
        val paymentData = PaymentData(
            paymentMethod,
            paymentConfig,
            paymentMode,
            paymentSource,
            paymentAmount,
            cartData,
            saveCard,
            cardId,
            null
        )
        PaymentService.pay(paymentData)
    }
    Logger.i(result.toString())
    withContext(Dispatchers.Main) {
        when (result) {
            is ZalmevioResult.Success -> {
                isLoading.set(false)
                // Payment id, reference and redirect URL are stored before navigateToPayment is
                // set, so they are in place when navigation is triggered.
                setPaymentId(result.data.paymentId)
                setPaymentRefNo(result.data.paymentRefNo)
                setPaymentRedirectUrl(result.data.paymentRedirectURL)
                navigateToPayment.value = true
            }
            is ZalmevioResult.Error -> {
                isLoading.set(false)
                errorEvent().value = result.apiError
            }
        }
    }
    // Makes the block, and so the function, return Unit instead of the when result.
    Unit
}
