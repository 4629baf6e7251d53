/*
 * Builds payment-initiation requests from app-side PaymentData and sends them through a payment
 * service, and picks the payment config, mode and type for a service type. initPayment,
 * initPaymentQuick and initPaymentToken fill the same fields. They take the customer ID, ID type
 * and login state from the stored session at call time, and turn cart entries into PaymentCart
 * objects through getPaymentCartList. That method in turn uses getSubType and getType on each
 * entry's service type. The other request methods forward a body the caller has already built, and
 * add nothing from the session. getPaymentMode depends on the stored token, while getPaymentConfig
 * and getPaymentType look only at the service type.
 */
package com.zalmevio.mobile.payment

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.DeviceSettlementPayment
import com.zalmevio.mobile.EnhancedInitPaymentBody
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.InitPayment
import com.zalmevio.mobile.InitPaymentEcommerceBody
import com.zalmevio.mobile.InitPaymentQuick
import com.zalmevio.mobile.InitPaymentResult
import com.zalmevio.mobile.InitPaymentToken
import com.zalmevio.mobile.InitPaymentTokenResult
import com.zalmevio.mobile.PaymentCart
import com.zalmevio.mobile.PaymentCartData
import com.zalmevio.mobile.PaymentCartSubType
import com.zalmevio.mobile.PaymentCartSubType.BSS
import com.zalmevio.mobile.PaymentCartSubType.CRM
import com.zalmevio.mobile.PaymentConfig
import com.zalmevio.mobile.PaymentData
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.PaymentMode.QUICK
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PostBenefitPaymentRequest
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ServiceType.BROADBAND
import com.zalmevio.mobile.ServiceType.FIXED
import com.zalmevio.mobile.ServiceType.FIXEDLINE
import com.zalmevio.mobile.ServiceType.HYBRID
import com.zalmevio.mobile.ServiceType.POSTPAID
import com.zalmevio.mobile.ServiceType.PREPAID
import com.zalmevio.mobile.ServiceType.STANDALONE
import com.zalmevio.mobile.services.RetrofitServiceFactory

object PaymentHandler {

    /**
     * Both are read once, on first use of the object, so ZalmevioApplication.instance must be ready
     * before any call here.
     */
    private val storageController = ZalmevioApplication.instance.controllerFactory.storageController
    private val paymentService = app.serialization.ApiServiceFactory.instance.paymentService

    /**
     * With no stored customer information, customerID becomes an empty string while customerIDType
     * stays null. isLoggedIn is true only when all three hold: a non-empty token, customer
     * information and a selected service. A token alone is not enough. The service's
     * ZalmevioResult is returned as is, with no handling of failures here.
     */
    suspend fun initPayment(paymentData: PaymentData): ZalmevioResult<InitPaymentResult> =
        paymentService.initPayment(
            InitPayment(
                cardType = paymentData.paymentMethod.paymentCardType,
                customerID = storageController.customerInformation?.cprcr ?: "",
                customerIDType = storageController.customerInformation?.IDType,
                paymentCartList = getPaymentCartList(paymentData.paymentCartList),
                paymentConfig = paymentData.paymentConfig.value,
                paymentMode = paymentData.paymentMode.value,
                paymentTotalAmount = paymentData.totalAmount,
                paymentType = paymentData.paymentType.value,
                isLoggedIn = storageController.token.isNullOrEmpty().not()
                        && storageController.customerInformation != null && storageController.selectedService != null,
                saveCard = paymentData.saveCard,
                tokenID = paymentData.tokenID,
                deviceSettlement = paymentData.deviceSettlement
            ))

    /**
     * Sends the same fields as initPayment, plus the caller's token, key and action. That token
     * parameter is separate from the stored session token that decides isLoggedIn. So a quick
     * payment can carry a token while isLoggedIn is still false.
     */
    suspend fun initPaymentQuick(token: String, key: String, action: String, paymentData: PaymentData): ZalmevioResult<InitPaymentResult> =
        paymentService.initPaymentQuick(
            InitPaymentQuick(
                token = token,
                key = key,
                action = action,
                cardType = paymentData.paymentMethod.paymentCardType,
                customerID = storageController.customerInformation?.cprcr ?: "",
                customerIDType = storageController.customerInformation?.IDType,
                paymentCartList = getPaymentCartList(paymentData.paymentCartList),
                paymentConfig = paymentData.paymentConfig.value,
                paymentMode = paymentData.paymentMode.value,
                paymentTotalAmount = paymentData.totalAmount,
                paymentType = paymentData.paymentType.value,
                isLoggedIn = storageController.token.isNullOrEmpty().not()
                        && storageController.customerInformation != null && storageController.selectedService != null,
                saveCard = paymentData.saveCard,
                tokenID = paymentData.tokenID,
                deviceSettlement = paymentData.deviceSettlement
            ))

    /**
     * Passes the caller's body through unchanged, so any customer or cart data must already be in
     * the request.
     */
    suspend fun enhancedInitPayment(request: EnhancedInitPaymentBody): ZalmevioResult<EnhancedInitPaymentResponse> =
        paymentService.enhancedInitPayment(
            request
        )

    /**
     * Unlike the other calls, this one returns a GatewayPaymentResult rather than a
     * ZalmevioResult, so callers handle a different result type.
     */
    suspend fun postBenefitPayment(request: PostBenefitPaymentRequest): GatewayPaymentResult<PaymentResult> =
        paymentService.postBenefitPayment(
            request
        )

    /**
     * Fills the same fields as initPayment but calls the token endpoint and returns an
     * InitPaymentTokenResult. Changes to the shared field mapping must be made in all three
     * builders.
     */
    suspend fun initPaymentToken(paymentData: PaymentData): ZalmevioResult<InitPaymentTokenResult> =
        paymentService.initPaymentToken(
            InitPaymentToken(
                cardType = paymentData.paymentMethod.paymentCardType,
                customerID = storageController.customerInformation?.cprcr ?: "",
                customerIDType = storageController.customerInformation?.IDType,
                paymentCartList = getPaymentCartList(paymentData.paymentCartList),
                paymentConfig = paymentData.paymentConfig.value,
                paymentMode = paymentData.paymentMode.value,
                paymentTotalAmount = paymentData.totalAmount,
                paymentType = paymentData.paymentType.value,
                isLoggedIn = storageController.token.isNullOrEmpty().not()
                        && storageController.customerInformation != null && storageController.selectedService != null,
                saveCard = paymentData.saveCard,
                tokenID = paymentData.tokenID,
                deviceSettlement = paymentData.deviceSettlement
            ))

    /**
     * The body is forwarded unchanged. This call and initPaymentEcommerceToken take the same body
     * type but return different result types.
     */
    suspend fun initPaymentEcommerce(body: InitPaymentEcommerceBody): ZalmevioResult<InitPaymentResult> =
        paymentService.initPaymentEcommerce(
            body
        )

    suspend fun initPaymentEcommerceToken(body: InitPaymentEcommerceBody): ZalmevioResult<InitPaymentTokenResult> =
        paymentService.initPaymentEcommerceToken(
            body
        )

    /**
     * Only PREPAID gets the prepaid config. Every other listed type, and any unlisted one through
     * else, gets the postpaid config, so the explicit non-prepaid branches do not change the
     * result.
     */
    fun getPaymentConfig(serviceType: ServiceType): PaymentConfig {
        return when (serviceType) {
            PREPAID -> PaymentConfig.PREPAID_PAYMENT_CONFIG
            POSTPAID -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            FIXED -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            HYBRID -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            FIXEDLINE -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            STANDALONE -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            BROADBAND -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            else -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
        }
    }

    /**
     * The token check runs first. A null or empty stored token gives QUICK for any service type.
     * For example, PREPAID gives QUICK with no token and SIMSIM with one.
     */
    fun getPaymentMode(serviceType: ServiceType): PaymentMode {
        if (storageController.token.isNullOrEmpty()) return QUICK

        return when (serviceType) {
            PREPAID -> PaymentMode.SIMSIM
            POSTPAID -> PaymentMode.BILLPAYMENT
            FIXED -> PaymentMode.BILLPAYMENT
            HYBRID -> PaymentMode.BILLPAYMENT
            FIXEDLINE -> PaymentMode.BILLPAYMENT
            STANDALONE -> PaymentMode.BILLPAYMENT
            BROADBAND -> PaymentMode.BILLPAYMENT
            else -> PaymentMode.BILLPAYMENT
        }
    }

    /**
     * Gives the same mapping as getPaymentMode without the token check, so PREPAID always gives
     * SIMSIM, even when logged out. It returns a PaymentMode, not a separate type.
     */
    fun getPaymentType(serviceType: ServiceType): PaymentMode {
        return when (serviceType) {
            PREPAID -> PaymentMode.SIMSIM
            POSTPAID -> PaymentMode.BILLPAYMENT
            FIXED -> PaymentMode.BILLPAYMENT
            HYBRID -> PaymentMode.BILLPAYMENT
            FIXEDLINE -> PaymentMode.BILLPAYMENT
            STANDALONE -> PaymentMode.BILLPAYMENT
            BROADBAND -> PaymentMode.BILLPAYMENT
            else -> PaymentMode.BILLPAYMENT
        }
    }

    /**
     * Makes one PaymentCart per entry, in input order, and an empty input gives an empty list. A
     * null from getType becomes an empty string. For example, a BROADBAND entry gets the BSS
     * sub-type value and FIXEDLINE's value as its type.
     */
    private fun getPaymentCartList(paymentCartDataList: List<PaymentCartData>): List<PaymentCart> =
        mutableListOf<PaymentCart>().also { paymentCartList ->
            paymentCartDataList.forEach { paymentCartData ->
                paymentCartList.add(
                    element = PaymentCart(
                        accountNumber = paymentCartData.accountNumber,
                        accountSubNo = paymentCartData.accountSubNo,
                        amount = paymentCartData.amount,
                        subType = getSubType(serviceType = paymentCartData.serviceType).value,
                        telNo = paymentCartData.telNo,
                        type = getType(serviceType = paymentCartData.serviceType) ?: ""
                    )
                )
            }
        }

    /**
     * FIXED is the only type that maps to CRM. Every other type, including unlisted ones, maps to
     * BSS.
     */
    private fun getSubType(serviceType: ServiceType): PaymentCartSubType {
        return when (serviceType) {
            PREPAID -> BSS
            POSTPAID -> BSS
            FIXED -> CRM
            HYBRID -> BSS
            FIXEDLINE -> BSS
            STANDALONE -> BSS
            BROADBAND -> BSS
            else -> BSS
        }
    }

    // Broadband is reported as fixed line; anything unknown as postpaid.
    private fun getType(serviceType: ServiceType): String? {
        // Each of the other listed types reports its own value unchanged.
        return when (serviceType) {
            PREPAID -> serviceType.value
            POSTPAID -> serviceType.value
            FIXED -> serviceType.value
            HYBRID -> serviceType.value
            FIXEDLINE -> serviceType.value
            STANDALONE -> serviceType.value
            BROADBAND -> FIXEDLINE.value
            else -> POSTPAID.value
        }
    }
}
