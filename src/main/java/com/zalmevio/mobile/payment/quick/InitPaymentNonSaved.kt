/*
 * Builds a quick-payment INIT request from the view model's selected card, service type, phone
 * number and amount, sends it through PaymentHandler when the network is up, and applies the
 * result on the main thread. Without a connection no request is made and the outcome is a
 * CONNECTION_ERROR. A success counts only when a redirect URL is present; then the payment id,
 * reference number and redirect URL are stored, a success is logged and trigger is set to 2. An
 * empty redirect URL or an error result sets a message, logs a failure and sets trigger to 4.
 */
package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPaymentResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentCartData
import com.zalmevio.mobile.PaymentData
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.extensions.cutLastFractionalDigit
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.utils.getCPR
import com.zalmevio.mobile.utils.getGeneralErrorMessage
import com.zalmevio.mobile.utils.isConnectedToNetwork
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Non-saved card INIT payment request.
 * */
internal suspend fun QuickPayViewModel.initPaymentNonSaved() {
    // The request runs on the caller's dispatcher; only the state updates below switch to Main.
    val result = if (app.isConnectedToNetwork()) {
        val token = this.token
        val language = Utils.getFirebaseConfig(ZalmevioApplication.key)
        // paymentCardsSelection must be set before this call, or the `!!` throws
        // NullPointerException.
        val paymentCardsSelection = paymentCardsSelection!!
        // Any style other than CREDIT is sent as a debit card.
        val cardOrigin = if (paymentCardsSelection.paymentStyle == PaymentStyle.CREDIT) {
            PaymentMethod.CREDIT_CARD
        } else {
            PaymentMethod.DEBIT_CARD
        }
        // A HYBRID service resolves to POSTPAID when isBill is true and to PREPAID otherwise; the
        // same choice drives carrier and the cart item type below.
        val accountCarrier = if (serviceType == ServiceType.HYBRID)
            PaymentHandler.getPaymentConfig(if (isBill) ServiceType.POSTPAID else ServiceType.PREPAID) else
            PaymentHandler.getPaymentConfig(serviceType)
        val paymentType = PaymentMode.QUICK
        val carrier = if (serviceType == ServiceType.HYBRID)
            PaymentHandler.getPaymentType(if (isBill) ServiceType.POSTPAID else ServiceType.PREPAID) else
            PaymentHandler.getPaymentType(serviceType)
        val totalAmount = reformatString(amount).toDouble().cutLastFractionalDigit()
        val type = if (serviceType == ServiceType.HYBRID)
            (if (isBill) ServiceType.POSTPAID else ServiceType.PREPAID) else serviceType
        val itemPrice = reformatString(amount).toDouble().cutLastFractionalDigit()
        // The cart holds one item for the phone number, priced at the full total.
        val listOf = listOf(
            PaymentCartData(
                null,
                phoneNumber,
                type,
                null,
                phoneNumber,
                itemPrice
            )
        )
        // The save flag is used only for a credit card without extraDetails; debit cards and
        // credit selections with extraDetails never ask to save.
        val savingCard = if (paymentCardsSelection.paymentStyle == PaymentStyle.CREDIT) {
            if (paymentCardsSelection.extraDetails == null)
                this.save
            else
                false
        } else {
            false
        }
        // Null when the selection has no extraDetails.
        val cardId = paymentCardsSelection.extraDetails?.cardId
        val paymentData = PaymentData(
            cardOrigin,
            accountCarrier,
            paymentType,
            carrier,
            totalAmount,
            listOf,
            savingCard,
            cardId,
            null
        )
        PaymentHandler.initPaymentQuick(
            token,
            language,
            "QUICK_PAYMENT",
            paymentData
        )
    } else {
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    }

    Logger.i(result.toString())

    withContext(Dispatchers.Main) {
        when (result) {
            is ZalmevioResult.Success -> {
                val data = result.data as InitPaymentResult
                // A success with a null or empty redirect URL is treated like a failed call and
                // reported as BACKEND_ERROR.
                if (data.paymentRedirectURL.isNullOrEmpty().not()) {
                    isLoading.set(false)
                    paymentID = data.paymentId
                    paymentRefNo = data.paymentRefNo
                    paymentRedirectURL = data.paymentRedirectURL
                    (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Quick Payment", getCPR(), phoneNumber, "", "Success", "", paymentID, "",
                        if (fromDeviceSettlement) "Device Settlement" else ""
                    )
                    trigger.value = 2
                } else {
                    isLoading.set(false)
                    message = getGeneralErrorMessage(ApiError.BACKEND_ERROR, app)
                    (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Quick Payment", getCPR(), phoneNumber, "", "Fail", "", message, "",
                        if (fromDeviceSettlement) "Device Settlement" else ""
                    )
                    trigger.value = 4
                }
            }
            is ZalmevioResult.Error -> {
                isLoading.set(false)
                // The message is built from the ApiError, so an offline attempt gets the
                // CONNECTION_ERROR text.
                message = getGeneralErrorMessage(result.apiError, app)
                (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Quick Payment", getCPR(), phoneNumber, "", "Fail", "", message, "",
                    if (fromDeviceSettlement) "Device Settlement" else ""
                    )
                trigger.value = 4
            }
            else -> {}
        }
    }
}
