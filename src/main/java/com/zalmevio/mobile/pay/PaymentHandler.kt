/*
 * Turns app-side payment data into request objects for the payment service and maps service types
 * to payment settings. The three init calls build the same field set from PaymentData plus the
 * stored customer, token and selected service, differing only in request class, endpoint and
 * result type. Each cart entry is converted through getPaymentCartList, which relies on getSubType
 * and getType. getPaymentConfig, getPaymentMode and getPaymentType are public helpers for choosing
 * the values a caller puts into PaymentData.
 */
package com.zalmevio.mobile.pay

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitPayment
import com.zalmevio.mobile.InitPaymentQuick
import com.zalmevio.mobile.InitPaymentResult
import com.zalmevio.mobile.InitPaymentToken
import com.zalmevio.mobile.InitPaymentTokenResult
import com.zalmevio.mobile.PaymentCart
import com.zalmevio.mobile.PaymentCartData
import com.zalmevio.mobile.PaymentCartSubType
import com.zalmevio.mobile.PaymentConfig
import com.zalmevio.mobile.PaymentData
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.services.PaymentService
import com.zalmevio.mobile.services.RetrofitServiceFactory

/**
 * storageController and paymentService are captured once, on first use of this object, so
 * ZalmevioApplication.instance must already be set by then.
 */
object PaymentHandler {

    /**
     * The controller reference is fixed here, but its token, customer information and selected
     * service are read anew in each call below.
     */
    private val storageController = ZalmevioApplication.instance.controllerFactory.storageController

    private val paymentService: PaymentService = RetrofitServiceFactory.createPaymentService()

    /**
     * Suspends on the service call and returns its result unchanged. The customer fields fall back
     * to an empty string when no customer information is stored. The computed boolean is true only
     * when a token is non-empty and both customer information and a selected service are present;
     * if any one of these is missing, false is sent.
     */
    suspend fun initPayment(paymentData: PaymentData): ZalmevioResult<InitPaymentResult> {
        return paymentService.initPayment(
            InitPayment(
                paymentData.paymentMethod.paymentCardType,
                storageController.customerInformation?.cprcr.orEmpty(),
                storageController.customerInformation?.cprcr.orEmpty(),
                storageController.customerInformation?.customerId.orEmpty(),
                null,
                getPaymentCartList(paymentData.paymentCartList),
                paymentData.paymentConfig.value,
                paymentData.paymentMode.value,
                paymentData.totalAmount,
                paymentData.paymentType.value,
                null,
                !storageController.token.isNullOrEmpty() && storageController.customerInformation != null && storageController.selectedService != null,
                paymentData.saveCard,
                paymentData.tokenID
            )
        )
    }

    /**
     * Takes the same arguments as initPayment, wrapped in an InitPaymentQuick request and sent to
     * the quick endpoint.
     */
    suspend fun initPaymentQuick(paymentData: PaymentData): ZalmevioResult<InitPaymentResult> {
        return paymentService.initPaymentQuick(
            InitPaymentQuick(
                paymentData.paymentMethod.paymentCardType,
                storageController.customerInformation?.cprcr.orEmpty(),
                storageController.customerInformation?.cprcr.orEmpty(),
                storageController.customerInformation?.customerId.orEmpty(),
                null,
                getPaymentCartList(paymentData.paymentCartList),
                paymentData.paymentConfig.value,
                paymentData.paymentMode.value,
                paymentData.totalAmount,
                paymentData.paymentType.value,
                null,
                !storageController.token.isNullOrEmpty() && storageController.customerInformation != null && storageController.selectedService != null,
                paymentData.saveCard,
                paymentData.tokenID
            )
        )
    }

    /**
     * Takes the same arguments again, sent as an InitPaymentToken request, and yields an
     * InitPaymentTokenResult.
     */
    suspend fun initPaymentToken(paymentData: PaymentData): ZalmevioResult<InitPaymentTokenResult> {
        return paymentService.initPaymentToken(
            InitPaymentToken(
                paymentData.paymentMethod.paymentCardType,
                storageController.customerInformation?.cprcr.orEmpty(),
                storageController.customerInformation?.cprcr.orEmpty(),
                storageController.customerInformation?.customerId.orEmpty(),
                null,
                getPaymentCartList(paymentData.paymentCartList),
                paymentData.paymentConfig.value,
                paymentData.paymentMode.value,
                paymentData.totalAmount,
                paymentData.paymentType.value,
                null,
                !storageController.token.isNullOrEmpty() && storageController.customerInformation != null && storageController.selectedService != null,
                paymentData.saveCard,
                paymentData.tokenID
            )
        )
    }

    /**
     * Only PREPAID gets the prepaid config; every other type, including any not listed, falls to
     * the postpaid config.
     */
    fun getPaymentConfig(serviceType: ServiceType): PaymentConfig {
        return when (serviceType) {
            ServiceType.PREPAID -> PaymentConfig.PREPAID_PAYMENT_CONFIG
            ServiceType.POSTPAID -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            ServiceType.FIXED -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            ServiceType.HYBRID -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            ServiceType.FIXEDLINE -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            ServiceType.STANDALONE -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            ServiceType.BROADBAND -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            else -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
        }
    }

    /**
     * Without a stored token the mode is QUICK, whatever the service type. With a token, PREPAID
     * gives SIMSIM and all other types give BILLPAYMENT. For example, a BROADBAND payment gets
     * BILLPAYMENT with a token and QUICK without one.
     */
    fun getPaymentMode(serviceType: ServiceType): PaymentMode {
        return if (storageController.token.isNullOrEmpty()) {
            PaymentMode.QUICK
        } else {
            when (serviceType) {
                ServiceType.PREPAID -> PaymentMode.SIMSIM
                ServiceType.POSTPAID -> PaymentMode.BILLPAYMENT
                ServiceType.FIXED -> PaymentMode.BILLPAYMENT
                ServiceType.HYBRID -> PaymentMode.BILLPAYMENT
                ServiceType.FIXEDLINE -> PaymentMode.BILLPAYMENT
                ServiceType.STANDALONE -> PaymentMode.BILLPAYMENT
                ServiceType.BROADBAND -> PaymentMode.BILLPAYMENT
                else -> PaymentMode.BILLPAYMENT
            }
        }
    }

    /**
     * Uses the same mapping as the token branch of getPaymentMode but ignores the token, so a
     * prepaid payment without a token still gets SIMSIM here.
     */
    fun getPaymentType(serviceType: ServiceType): PaymentMode {
        return when (serviceType) {
            ServiceType.PREPAID -> PaymentMode.SIMSIM
            ServiceType.POSTPAID -> PaymentMode.BILLPAYMENT
            ServiceType.FIXED -> PaymentMode.BILLPAYMENT
            ServiceType.HYBRID -> PaymentMode.BILLPAYMENT
            ServiceType.FIXEDLINE -> PaymentMode.BILLPAYMENT
            ServiceType.STANDALONE -> PaymentMode.BILLPAYMENT
            ServiceType.BROADBAND -> PaymentMode.BILLPAYMENT
            else -> PaymentMode.BILLPAYMENT
        }
    }

    /**
     * Produces one PaymentCart per entry, keeping the input order, and an empty input gives an
     * empty list. Subtype and type are derived from each entry's serviceType, and the remaining
     * fields are sent as null.
     */
    private fun getPaymentCartList(paymentCartDataList: List<PaymentCartData>): List<PaymentCart> {
        val paymentCartList = mutableListOf<PaymentCart>()

        paymentCartDataList.forEach {
            paymentCartList.add(
                PaymentCart(
                    it.accountNumber,
                    it.accountSubNo,
                    it.amount,
                    null,
                    null,
                    getSubType(it.serviceType).value,
                    it.telNo,
                    null,
                    getType(it.serviceType),
                    null,
                    null
                )
            )
        }

        return paymentCartList
    }

    /**
     * Only FIXED maps to CRM; every other type, listed or not, maps to BSS.
     */
    private fun getSubType(serviceType: ServiceType): PaymentCartSubType {
        return when (serviceType) {
            ServiceType.PREPAID -> PaymentCartSubType.BSS
            ServiceType.POSTPAID -> PaymentCartSubType.BSS
            ServiceType.FIXED -> PaymentCartSubType.CRM
            ServiceType.HYBRID -> PaymentCartSubType.BSS
            ServiceType.FIXEDLINE -> PaymentCartSubType.BSS
            ServiceType.STANDALONE -> PaymentCartSubType.BSS
            ServiceType.BROADBAND -> PaymentCartSubType.BSS
            else -> PaymentCartSubType.BSS
        }
    }

    /**
     * Returns each type's own value, with two exceptions: BROADBAND is sent with FIXEDLINE's
     * value, and any unlisted type is sent with POSTPAID's value.
     */
    private fun getType(serviceType: ServiceType): String {
        return when (serviceType) {
            ServiceType.PREPAID -> ServiceType.PREPAID.value
            ServiceType.POSTPAID -> ServiceType.POSTPAID.value
            ServiceType.FIXED -> ServiceType.FIXED.value
            ServiceType.HYBRID -> ServiceType.HYBRID.value
            ServiceType.FIXEDLINE -> ServiceType.FIXEDLINE.value
            ServiceType.STANDALONE -> ServiceType.STANDALONE.value
            ServiceType.BROADBAND -> ServiceType.FIXEDLINE.value
            else -> ServiceType.POSTPAID.value
        }
    }
}
