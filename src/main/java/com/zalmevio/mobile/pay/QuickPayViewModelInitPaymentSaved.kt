/*
 * Starts a quick card payment from the view model's current live-data state and publishes the
 * outcome. On the IO dispatcher it checks connectivity, builds a PaymentData from the card
 * selection, service type, bill flag, phone number and amount, and passes it to
 * PaymentService.initPayment. It then switches to the main dispatcher to clear isLoading and post
 * either the result with a success flag or the ApiError.
 */
package com.zalmevio.mobile.pay

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentCartData
import com.zalmevio.mobile.PaymentData
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.extensions.toPaymentAmount
import com.zalmevio.mobile.utils.NetworkUtils
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Callers must set paymentCardsSelection, phoneNumber and amountLiveData, plus isBill for hybrid
 * lines and save for credit cards without extraDetails; a null there throws a NullPointerException
 * from the !! operators.
 */
internal suspend fun QuickPayViewModel.initPaymentSaved() {
    withContext(Dispatchers.IO) {
        // With no network the service is not called, and the CONNECTION_ERROR reaches
        // errorLiveData below.
        val result = if (!NetworkUtils.isNetworkAvailable(context)) {
            ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
        } else {
            // Hybrid lines are charged as postpaid when paying a bill, otherwise as prepaid
            PaymentService.initPayment(
                PaymentData(
                    if (paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD else PaymentMethod.DEBIT_CARD,
                    PaymentService.getPaymentConfig(
                        if (serviceType == ServiceType.HYBRID) {
                            if (isBill.value!!) ServiceType.POSTPAID else ServiceType.PREPAID
                        } else serviceType
                    ),
                    PaymentMode.QUICK,
                    PaymentService.getPaymentMode(
                        if (serviceType == ServiceType.HYBRID) {
                            // The same hybrid mapping feeds the payment mode and the cart item, so
                            // a hybrid line paying a bill uses POSTPAID for config, mode and cart
                            // alike.
                            if (isBill.value!!) ServiceType.POSTPAID else ServiceType.PREPAID
                        } else serviceType
                    ),
                    amountLiveData.value?.toDouble()!!.toPaymentAmount(),
                    listOf(
                        PaymentCartData(
                            null,
                            phoneNumber.value!!,
                            if (serviceType == ServiceType.HYBRID) {
                                if (isBill.value!!) ServiceType.POSTPAID else ServiceType.PREPAID
                            } else serviceType,
                            null,
                            phoneNumber.value!!,
                            amountLiveData.value?.toDouble()!!.toPaymentAmount()
                        )
                    ),
                    if (paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT && paymentCardsSelection.value!!.extraDetails == null) save.value!! else false,
                    if (paymentCardsSelection.value!!.extraDetails == null) null else paymentCardsSelection.value!!.extraDetails!!.cardId,
                    null
                )
            )
        }

        Logger.i(result.toString())

        // LiveData values are set on the main thread, so the code switches back to Main here; a
        // result that is neither Success nor Error leaves isLoading and every live data untouched.
        withContext(Dispatchers.Main) {
            if (result is ZalmevioResult.Success) {
                Logger.i(" initPayment success")
                isLoading.set(false)
                (paymentResultLiveData as MutableLiveData<Any?>).value = result.data
                successLiveData.value = true
            } else if (result is ZalmevioResult.Error) {
                isLoading.set(false)
                errorLiveData.value = result.apiError
            }
        }
    }
}
