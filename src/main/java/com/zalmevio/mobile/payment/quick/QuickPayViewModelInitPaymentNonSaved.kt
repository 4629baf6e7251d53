/*
 * Starts a card payment through the quick payment repository and turns the outcome into screen
 * state. It builds one PaymentData with a single cart line for phoneNumber, resolving a hybrid
 * line through isBill. Without a network it skips the request and produces a connection error.
 * Back on the main dispatcher, a success with a redirect URL stores the ids and sets step 2, while
 * a missing URL or an error sets message and step 4. Each outcome is logged through the current
 * BaseActivity.
 */
package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentCartData
import com.zalmevio.mobile.PaymentData
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.NetworkUtilsKt2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.PaymentRepository
import rounding.AmountRounder

/**
 * Makes the request on the caller's dispatcher and switches to Main before writing any observable
 * state.
 */
private suspend fun QuickPayViewModel.initPaymentNonSaved() {
    // saveCard is true only for a credit selection without extraDetails and with save set. cardId
    // is sent only when extraDetails exists. The cart total and the single line amount are the
    // same rounded value, and a CONNECTION_ERROR from the offline branch follows the normal error
    // path below.
    val initPayment = if (NetworkUtilsKt2.isNetworkConnected(getApplication()))
    // network is available, continue
        PaymentRepository.initQuickPayment(
            token,
            ZalmevioApplication.firebaseRemoteConfig.getString(ZalmevioApplication.key),
            "QUICK_PAYMENT",
            PaymentData(
                paymentMethod = if (paymentCardsSelection!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD else PaymentMethod.DEBIT_CARD,
                serviceTypeConfiguration = if (serviceType == ServiceType.HYBRID) PaymentRepository
                    .configFor(if (isBill()) ServiceType.POSTPAID else ServiceType.PREPAID) else PaymentRepository
                    .configFor(serviceType),
                paymentMode = PaymentMode.QUICK,
                serviceTypePaymentMode = if (serviceType == ServiceType.HYBRID) PaymentRepository
                    .modeFor(if (isBill()) ServiceType.POSTPAID else ServiceType.PREPAID) else PaymentRepository
                    .modeFor(serviceType),
                cartTotalAmount = AmountRounder.round(AmountNormalizer.normalizeAmount(amount).toDouble()),
                cartData = listOf(
                    PaymentCartData(
                        null,
                        serviceNumber = phoneNumber,
                        serviceType = if (serviceType == ServiceType.HYBRID) if (isBill()) ServiceType.POSTPAID else ServiceType.PREPAID else serviceType,
                        null,
                        serviceData = phoneNumber,
                        serviceTotalAmount = AmountRounder.round(AmountNormalizer.normalizeAmount(amount).toDouble())
                    )
                ),
                saveCard = if (paymentCardsSelection!!.paymentStyle == PaymentStyle.CREDIT) if (paymentCardsSelection!!.extraDetails == null) save() else false else false,
                cardId = if (paymentCardsSelection!!.extraDetails == null) null else paymentCardsSelection!!.extraDetails!!.cardId,
                null
            )
        ) else
    // network is not available!
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)

    Logger.i(initPayment.toString())

    withContext(Dispatchers.Main)
    {
        when (initPayment) {
            is ZalmevioResult.Success -> {
                // A success with a null or empty redirect URL is treated as a backend error, and
                // no payment id is stored.
                if ( // api response did not contain paymentRedirectURL
                    initPayment.data.paymentRedirectURL == null || initPayment.data.paymentRedirectURL!!.isEmpty()
                ) {
                    isLoading.value = false
                    message =
                        ApiErrorMessages.getUsageErrorMessage(
                            ApiError.BACKEND_ERROR,
                            getApplication()
                        )

                    // Immediate analytics
                    (ZalmevioApplication.activity as BaseActivity).logAction(
                        "Init Payment",
                        "Quick Payment",
                        ChatSupportHelper.getCprcr(),
                        phoneNumber,
                        "",
                        "Fail",
                        "",
                        message,
                        "",
                        if (fromDeviceSettlement())
                            "Device Settlement"
                        else
                            ""
                    )

                    // message and the failure log are written first, so step 4 observers read the
                    // backend error text.
                    trigger.value = 4
                } else {
                    isLoading.value = false
                    // Save the payment details
                    paymentID = initPayment.data.paymentId
                    // The payment id, reference number and redirect URL are stored before trigger
                    // becomes 2, so observers of step 2 can read them.
                    referenceNumber = initPayment.data.paymentRefNo
                    transactionId = initPayment.data.paymentRedirectURL

                    //  Log success
                    (ZalmevioApplication.activity as BaseActivity).logAction(
                        "Init Payment",
                        "Quick Payment",
                        ChatSupportHelper.getCprcr(),
                        phoneNumber,
                        "",
                        "Success",
                        "",
                        paymentID,
                        "",
                        if (fromDeviceSettlement())
                            "Device Settlement"
                        else
                            ""
                    )

                    trigger.value = 2
                }
            }
            is ZalmevioResult.Error -> {
                isLoading.value = false
                // Text comes from the specific ApiError, unlike the fixed backend error used for a
                // missing redirect URL.
                message =
                    ApiErrorMessages.getUsageErrorMessage(
                        initPayment.apiError,
                        getApplication()
                    )

                // Immediate analytics
                (ZalmevioApplication.activity as BaseActivity).logAction(
                    "Init Payment",
                    "Quick Payment",
                    ChatSupportHelper.getCprcr(),
                    phoneNumber,
                    "",
                    "Fail",
                    "",
                    message,
                    "",
                    if (fromDeviceSettlement())
                        "Device Settlement"
                    else
                        ""
                )

                trigger.value = 4
            }
        }
    }
}
