/*
 * Turns the app's PaymentData into payment-initiation requests and sends them to the payment
 * service from ApiServiceFactory, returning that service's results unchanged. The standard, quick
 * and token calls fill the same fields: customer identity and login state come from the shared
 * user controller, and each PaymentCartData entry becomes a PaymentCart with a mapped sub type and
 * service-type string. The enhanced, ecommerce and benefit calls send the body they are given with
 * nothing added. configFor and modeFor choose a PaymentConfig and PaymentMode for a ServiceType
 * and make no network call.
 */
package api

import app.serialization.ApiServiceFactory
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
import com.zalmevio.mobile.PaymentConfig
import com.zalmevio.mobile.PaymentData
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PostBenefitPaymentRequest
import com.zalmevio.mobile.ServiceType

object PaymentRepository {

    /**
     * Returns the object itself, so PaymentRepository.instance and PaymentRepository refer to the
     * same singleton.
     */
    val instance get() = this

    /**
     * Looked up once, when the object is first used, so ZalmevioApplication.instance must already
     * be set by then; its token, customerInformation and service are read again on every init
     * call.
     */
    private val controller = ZalmevioApplication.instance.controllerFactory.getUserController()

    private val api = ApiServiceFactory.getPaymentService()

    /**
     * Only FIXED maps to CRM; every other listed type, and any unlisted one through else, maps to
     * BSS.
     */
    private fun getSubType(serviceType: ServiceType): PaymentCartSubType =
        when (serviceType) {
            ServiceType.PREPAID -> PaymentCartSubType.BSS
            ServiceType.POSTPAID -> PaymentCartSubType.BSS
            ServiceType.FIXED -> PaymentCartSubType.CRM
            ServiceType.HYBRID -> PaymentCartSubType.BSS
            ServiceType.FIXEDLINE -> PaymentCartSubType.BSS
            ServiceType.STANDALONE -> PaymentCartSubType.BSS
            ServiceType.BROADBAND -> PaymentCartSubType.BSS
            else -> PaymentCartSubType.BSS
        }

    // Broadband carts are sent as fixed line; unknown types fall back to postpaid
    private fun getServiceType(serviceType: ServiceType): String =
        when (serviceType) {
            // Every listed type except BROADBAND is sent as its own value.
            ServiceType.PREPAID -> serviceType.value
            ServiceType.POSTPAID -> serviceType.value
            ServiceType.FIXED -> serviceType.value
            ServiceType.HYBRID -> serviceType.value
            ServiceType.FIXEDLINE -> serviceType.value
            ServiceType.STANDALONE -> serviceType.value
            ServiceType.BROADBAND -> ServiceType.FIXEDLINE.value
            else -> ServiceType.POSTPAID.value
        }

    /**
     * Builds one cart per entry, in input order, and an empty input gives an empty cart list. For
     * example, a BROADBAND entry gets the BSS sub type value and the FIXEDLINE type value.
     */
    private fun buildCarts(paymentCartDataList: List<PaymentCartData>): List<PaymentCart> =
        paymentCartDataList.map { data ->
            PaymentCart(
                accountNumber = data.accountNumber,
                accountSubNo = data.accountSubNo,
                amount = data.amount,
                subType = getSubType(data.serviceType).value,
                telNo = data.telNo,
                type = getServiceType(data.serviceType)
            )
        }

    /**
     * With no customer information loaded, customerID is sent as "" and customerIDType as null.
     * isLoggedIn is true only when the token is non-empty and both customerInformation and service
     * are non-null, so a token with no selected service is still sent as false.
     */
    suspend fun initPayment(paymentData: PaymentData): ZalmevioResult<InitPaymentResult> =
        api.initPayment(
            InitPayment(
                cardType = paymentData.paymentMethod.paymentCardType,
                customerID = controller.customerInformation?.cprcr ?: "",
                customerIDType = controller.customerInformation?.IDType,
                paymentCartList = buildCarts(paymentData.paymentCartList),
                paymentConfig = paymentData.paymentConfig.value,
                paymentMode = paymentData.paymentMode.value,
                paymentTotalAmount = paymentData.totalAmount,
                paymentType = paymentData.paymentType.value,
                isLoggedIn = !controller.token.isNullOrEmpty() && controller.customerInformation != null
                        && controller.service != null,
                saveCard = paymentData.saveCard,
                tokenID = paymentData.tokenID,
                deviceSettlement = paymentData.deviceSettlement
            )
        )

    /**
     * Sends the same fields as initPayment, plus token, key and action passed through unchanged,
     * to the quick endpoint.
     */
    suspend fun initQuickPayment(
        token: String,
        key: String,
        action: String,
        paymentData: PaymentData
    ): ZalmevioResult<InitPaymentResult> =
        api.initPaymentQuick(
            InitPaymentQuick(
                token = token,
                key = key,
                action = action,
                cardType = paymentData.paymentMethod.paymentCardType,
                customerID = controller.customerInformation?.cprcr ?: "",
                customerIDType = controller.customerInformation?.IDType,
                paymentCartList = buildCarts(paymentData.paymentCartList),
                paymentConfig = paymentData.paymentConfig.value,
                paymentMode = paymentData.paymentMode.value,
                paymentTotalAmount = paymentData.totalAmount,
                paymentType = paymentData.paymentType.value,
                isLoggedIn = !controller.token.isNullOrEmpty() && controller.customerInformation != null
                        && controller.service != null,
                saveCard = paymentData.saveCard,
                tokenID = paymentData.tokenID,
                deviceSettlement = paymentData.deviceSettlement
            )
        )

    /**
     * Sends the same fields as initPayment, but to the token endpoint, and returns an
     * InitPaymentTokenResult instead.
     */
    suspend fun initTokenPayment(paymentData: PaymentData): ZalmevioResult<InitPaymentTokenResult> =
        api.initPaymentToken(
            InitPaymentToken(
                cardType = paymentData.paymentMethod.paymentCardType,
                customerID = controller.customerInformation?.cprcr ?: "",
                customerIDType = controller.customerInformation?.IDType,
                paymentCartList = buildCarts(paymentData.paymentCartList),
                paymentConfig = paymentData.paymentConfig.value,
                paymentMode = paymentData.paymentMode.value,
                paymentTotalAmount = paymentData.totalAmount,
                paymentType = paymentData.paymentType.value,
                isLoggedIn = !controller.token.isNullOrEmpty() && controller.customerInformation != null
                        && controller.service != null,
                saveCard = paymentData.saveCard,
                tokenID = paymentData.tokenID,
                deviceSettlement = paymentData.deviceSettlement
            )
        )

    /**
     * The body is sent as given, so any customer or cart data it needs must come from the caller.
     */
    suspend fun initEnhancedPayment(request: EnhancedInitPaymentBody): ZalmevioResult<EnhancedInitPaymentResponse> =
        api.enhancedInitPayment(request)

    /**
     * Takes the same body type as initEcommerceToken; the two differ only in endpoint and result
     * type.
     */
    suspend fun initEcommercePayment(body: InitPaymentEcommerceBody): ZalmevioResult<InitPaymentResult> =
        api.initPaymentEcommerce(body)

    /**
     * Sends the same body as initEcommercePayment to the token endpoint.
     */
    suspend fun initEcommerceToken(body: InitPaymentEcommerceBody): ZalmevioResult<InitPaymentTokenResult> =
        api.initPaymentEcommerceToken(body)

    /**
     * Returns a GatewayPaymentResult, unlike the other calls here, which return ZalmevioResult.
     */
    suspend fun postBenefitPayment(
        request: PostBenefitPaymentRequest
    ): GatewayPaymentResult<PaymentResult> =
        api.postBenefitPayment(request)

    /**
     * Only PREPAID gets PREPAID_PAYMENT_CONFIG; all other types, including unlisted ones, get
     * POSTPAID_PAYMENT_CONFIG.
     */
    fun configFor(serviceType: ServiceType): PaymentConfig =
        when (serviceType) {
            ServiceType.PREPAID -> PaymentConfig.PREPAID_PAYMENT_CONFIG
            ServiceType.POSTPAID -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            ServiceType.FIXED -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            ServiceType.HYBRID -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            ServiceType.FIXEDLINE -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            ServiceType.STANDALONE -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            ServiceType.BROADBAND -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
            else -> PaymentConfig.POSTPAID_PAYMENT_CONFIG
        }

    /**
     * Only PREPAID uses SIMSIM; every other type, including unlisted ones, uses BILLPAYMENT.
     */
    fun modeFor(serviceType: ServiceType): PaymentMode =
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
