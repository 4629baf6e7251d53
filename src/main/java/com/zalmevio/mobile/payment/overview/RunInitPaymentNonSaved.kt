/*
 * Starts a payment with a non-saved card and applies the result to the payment overview view
 * model. The network check, data building and init call run in the caller's coroutine context, and
 * state changes switch to the main dispatcher. The total is passed back through the Ref argument,
 * and trigger becomes 2 on success or 4 on failure.
 */
package com.zalmevio.mobile.payment.overview

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.utils.getCPR
import com.zalmevio.mobile.utils.getGeneralErrorMessage
import com.zalmevio.mobile.utils.isConnectedToNetwork

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref

/**
 * This function initiates the payment using a non-saved card.
 */

suspend fun PaymentOverviewViewModel.runInitPaymentNonSaved(amount: Ref.ObjectRef<String>) {
    // Without a connection no payment data is built, and amount.element keeps its earlier value.
    val result: ZalmevioResult<InitPaymentResult> = if (app.isConnectedToNetwork()) {
        val data = createPaymentData()
        // Written before the cart check, so the caller gets the total even when the cart is
        // rejected.
        amount.element = data.totalAmount.toString()

        // A rejected cart yields TECHNICAL_ERROR, and PaymentHandler.initPayment is not called.
        if(!isAcceptableCart(data)){
           ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
        }else {
            PaymentHandler.initPayment(data)
        }
    } else {
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    }

    Logger.i(result.toString())

    // Process the initPayment result on the main thread
    withContext(Dispatchers.Main) {
        // View-model state changes only inside this main-thread block.
        isLoading.set(false)
        when (result) {
            is ZalmevioResult.Success -> {
                Logger.i(" initPayment success")
                // Each field comes from its own response property, with no empty-string default.
                paymentID = result.data.paymentId;
                paymentRefNo = result.data.paymentRefNo;
                paymentRedirectURL = result.data.paymentRedirectURL;
                (ZalmevioApplication.activity as BaseActivity).logAction(
                    "Init Payment",
                    "Bill Payment",
                    getCPR(),
                    storage.selectedService!!.phoneNumber,
                    "",
                    "Success",
                    "",
                    paymentID,
                    "", if (fromDeviceSettlement) {
                        "Device Settlement"
                    } else {
                        ""
                    }
                );
                trigger.value = 2
            }
            is ZalmevioResult.Error -> {
                message = getGeneralErrorMessage(result.apiError, app)
                (ZalmevioApplication.activity as BaseActivity).logAction(
                    "Init Payment",
                    "Bill Payment",
                    getCPR(),
                    storage.selectedService!!.phoneNumber,
                    "",
                    "Fail",
                    message,
                    "",
                    "", if (fromDeviceSettlement) {
                        "Device Settlement"
                    } else {
                        ""
                    }
                );
                // 4 marks failure for trigger observers, the same code the enhanced-result handler
                // uses.
                trigger.value = 4

            }
        }
    }
}
