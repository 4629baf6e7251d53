/*
 * Requests a token payment for the current cart and maps the response onto the view model's page
 * state. A missing network gives CONNECTION_ERROR, and data failing cartsValidFor gives
 * TECHNICAL_ERROR; in both cases the repository is not called. On the main dispatcher, loading is
 * cleared, an action is logged through the current BaseActivity, and pageIndex is set. The value
 * is 3 for a receipt, 2 for an init payment result, and 4 for any failure.
 */
package com.zalmevio.mobile.payment.overview

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.isNetworkConnected
import api.PaymentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body of `initPaymentSaved`: requests a token payment through [PaymentRepository.initTokenPayment]
 * and handles the result on the main thread.
 */
internal suspend fun PaymentOverviewViewModel.initPaymentSavedRequest() {
    val result = if (!app.isNetworkConnected()) {
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    } else {
        val data = buildPaymentData()
        if (!cartsValidFor(data)) {
            ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
        } else {
            PaymentRepository.instance.initTokenPayment(data)
        }
    }

    Logger.i(result.toString())
    withContext(Dispatchers.Main) {
        // Clearing loading before branching means every outcome ends with loading off.
        loading.set(false)
        when (result) {
            is ZalmevioResult.Success -> {
                Logger.i(" initPayment success")
                loading.set(false)

                // A receipt takes precedence over an init result. If receipt is true but
                // receiptResult is null, control falls through to the initPaymentResult check.
                if(result.data.receipt && result.data.receiptResult != null){

                    // Logging casts ZalmevioApplication.activity to BaseActivity and requires
                    // controller.service to be non-null; otherwise this branch throws.
                    tokenResult = result.data.receiptResult!!
                    (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Bill Payment", ChatSupportHelper.cprcr, controller.service!!.phoneNumber, "", "Success", tokenResult!!.totalAmount.toString() ,tokenResult!!.paymentRefNo, "", if (deviceSettlement) "Device Settlement" else "")
                    pageIndex.value = 3
                }else if (result.data.initPaymentResult != null) {
                    // cardExpiry, cardCvv and cardIssuer receive the payment id, the payment
                    // reference number and the redirect URL respectively.
                    cardExpiry = result.data.initPaymentResult!!.paymentId
                    cardCvv = result.data.initPaymentResult!!.paymentRefNo
                    cardIssuer = result.data.initPaymentResult!!.paymentRedirectURL

                    (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Bill Payment", ChatSupportHelper.cprcr, controller.service!!.phoneNumber, "", "Success", "" ,cardExpiry, "", if (deviceSettlement) "Device Settlement" else "")
                    pageIndex.value = 2
                } else {
                    // A success carrying neither a receipt nor an init result is reported as
                    // BACKEND_ERROR. Its message is stored in cardNumber and logged as a failure.
                    cardNumber = ApiErrorMessages.getUsageErrorMessage(ApiError.BACKEND_ERROR, app)
                    (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Bill Payment", ChatSupportHelper.cprcr, controller.service!!.phoneNumber, "", "Fail", cardNumber ,"", "", if (deviceSettlement) "Device Settlement" else "")
                    pageIndex.value = 4
                }
            }
            is ZalmevioResult.Error -> {
                loading.set(false)
                // This also covers the CONNECTION_ERROR and TECHNICAL_ERROR results produced
                // before the request. The message for the error is kept in cardNumber for page 4.
                cardNumber = ApiErrorMessages.getUsageErrorMessage(result.apiError, app)
                (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Bill Payment", ChatSupportHelper.cprcr, controller.service!!.phoneNumber, "", "Fail", cardNumber ,"", "", if (deviceSettlement) "Device Settlement" else "")

                pageIndex.value = 4
            }
        }
    }
}
