/*
 * Builds and sends the quick-payment init request from the view model's state and stored customer
 * data, then passes the outcome to handleNonSavedNewResult. With no network it skips the request
 * and uses a CONNECTION_ERROR result. A HYBRID service is resolved to POSTPAID when isBill is set
 * and to PREPAID otherwise. That resolved type feeds the payment type, category, product code,
 * service type and service URL. The card-related fields come from the selected payment style, and
 * isDebugMode picks development or production payment constants.
 */
package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CardType
import com.zalmevio.mobile.EnhancedInitPaymentBody
import com.zalmevio.mobile.EnhancedPaymentCartItemBody
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.extensions.cutLastFractionalDigit
import com.zalmevio.mobile.payment.PaymentHandler
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.isConnectedToNetwork
import com.zalmevio.mobile.utils.reformatString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * paymentCardsSelection must be non-null, because every read of it uses !!. getPaymentConstants()
 * must also be non-null whenever the card type resolves to credit or debit. Whatever the outcome,
 * the result is logged and then handled on Dispatchers.Main.
 */
internal suspend fun QuickPayViewModel.initPaymentNonSavedNew(storage: StorageController, isDebugMode: Boolean) {
    val result = if (isConnectedToNetwork(app)) {
        // For example, HYBRID with isBill true uses the POSTPAID payment type, while HYBRID with
        // isBill false uses PREPAID.
        val txtPaymentType = if (serviceType == ServiceType.HYBRID) {
            if (isBill) {
                PaymentHandler.getPaymentType(ServiceType.POSTPAID).value
            } else {
                PaymentHandler.getPaymentType(ServiceType.PREPAID).value
            }
        } else {
            PaymentHandler.getPaymentType(serviceType).value
        }

        // Category uses exactly the same lookup as the payment type, so both fields carry the same
        // value.
        val txtPaymentCategory = if (serviceType == ServiceType.HYBRID) {
            if (isBill) {
                PaymentHandler.getPaymentType(ServiceType.POSTPAID).value
            } else {
                PaymentHandler.getPaymentType(ServiceType.PREPAID).value
            }
        } else {
            PaymentHandler.getPaymentType(serviceType).value
        }

        // Product code comes from getSubType on the resolved service type, not from
        // PaymentHandler.
        val txtProductCode = getSubType(
            if (serviceType == ServiceType.HYBRID) {
                if (isBill) {
                    ServiceType.POSTPAID
                } else {
                    ServiceType.PREPAID
                }
            } else {
                serviceType
            }
        ).value
        val txtContextData1 = phoneNumber
        val txtServiceType = if (serviceType == ServiceType.HYBRID) {
            if (isBill) {
                ServiceType.POSTPAID
            } else {
                ServiceType.PREPAID
            }
        } else {
            serviceType
        }.value
        val cartInfo = EnhancedPaymentCartItemBody(
            txtAccountType = "",
            txtAccountStatus = "Active",
            txtAccountNumber = phoneNumber,
            floatAmount = cutLastFractionalDigit(reformatString(amount).toDouble()).toString(),
            txtPaymentType = txtPaymentType,
            txtPaymentCategory = txtPaymentCategory,
            txtProductCode = txtProductCode,
            txtContextData1 = txtContextData1,
            txtContextData2 = "Active",
            txtServiceType = txtServiceType
        )
        val body = EnhancedInitPaymentBody(
            token = token,
            txtProcess = "QUICK_PAYMENT",
            txtAppCode = Utils.getFirebaseConfig(ZalmevioApplication.key),
            txtCardType = when (paymentCardsSelection!!.paymentStyle) {
                PaymentStyle.CREDIT -> PaymentMethod.CREDIT_CARD
                PaymentStyle.BENEFITPAY -> PaymentMethod.BENEFIT_PAY
                else -> PaymentMethod.DEBIT_CARD
            }.getPaymentCardType().value,
            txtUser = "BTCmobApp",
            txtCPR = storage.getCustomerInformation()?.cprcr ?: "",
            txtIdType = storage.getCustomerInformation()?.getIDType() ?: "",
            txtCustomerID = storage.getCustomerInformation()?.getCustomerId() ?: "",
            txtMPGSKey = "MPGS_KEY_PLACEHOLDER",
            items = listOf(cartInfo),
            serviceUrl = if (serviceType == ServiceType.HYBRID) {
                if (isBill) {
                    PaymentHandler.getPaymentConfig(ServiceType.POSTPAID).value
                } else {
                    PaymentHandler.getPaymentConfig(ServiceType.PREPAID).value
                }
            } else {
                PaymentHandler.getPaymentConfig(serviceType).value
            },
            serviceId = "",
            allowedPayChannel = PaymentMode.QUICK.value,
            src = "MobileApp",
            floatAmount = cutLastFractionalDigit(reformatString(amount).toDouble()),
            txtPaymentType = if (serviceType == ServiceType.HYBRID) {
                if (isBill) {
                    PaymentHandler.getPaymentType(ServiceType.POSTPAID).value
                } else {
                    PaymentHandler.getPaymentType(ServiceType.PREPAID).value
                }
            } else {
                PaymentHandler.getPaymentType(serviceType).value
            },
            txtSubscriptionID = when (paymentCardsSelection!!.paymentStyle) {
                PaymentStyle.CREDIT -> PaymentMethod.CREDIT_CARD
                else -> PaymentMethod.DEBIT_CARD
            }.getPaymentCardType().run {
                when (this) {
                    CardType.CREDIT_CARD -> {
                        if (isDebugMode) storage.getPaymentConstants()!!.migs.fail.development
                        else storage.getPaymentConstants()!!.migs.fail.production
                    }
                    CardType.DEBIT_CARD -> {
                        if (isDebugMode) storage.getPaymentConstants()!!.bnft.fail.development
                        else storage.getPaymentConstants()!!.bnft.fail.production
                    }
                    else -> ""
                }
            },
            txtCardID = when (paymentCardsSelection!!.paymentStyle) {
                PaymentStyle.CREDIT -> PaymentMethod.CREDIT_CARD
                else -> PaymentMethod.DEBIT_CARD
            }.getPaymentCardType().run {
                when (this) {
                    CardType.CREDIT_CARD -> {
                        if (isDebugMode) storage.getPaymentConstants()!!.migs.post.development
                        else storage.getPaymentConstants()!!.migs.post.production
                    }
                    CardType.DEBIT_CARD -> {
                        if (isDebugMode) storage.getPaymentConstants()!!.bnft.post.development
                        else storage.getPaymentConstants()!!.bnft.post.production
                    }
                    else -> ""
                }
            },
            txtDevice = "Android",
            txtUserId = "PaymentUser",
            txtIp = "::1",
            displayCartDetails = storage.getToken().isNullOrEmpty().not() &&
                    storage.getCustomerInformation() != null && storage.getSelectedService() != null,
            updateCardInfo= if (paymentCardsSelection!!.paymentStyle == PaymentStyle.CREDIT) {
                paymentCardsSelection!!.extraDetails == null && save
            } else {
                false
            }
        )
        // The request runs on the caller's coroutine dispatcher. Only the result handling below is
        // moved to the main dispatcher.
        PaymentHandler.enhancedInitPayment(body)
    } else {
        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
    }

    Logger.i(result.toString())
    withContext(Dispatchers.Main) {
        handleNonSavedNewResult(result)
    }
}
