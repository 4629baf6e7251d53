package app.serialization

import com.zalmevio.mobile.EnhancedInitPaymentBody
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.InitPayment
import com.zalmevio.mobile.InitPaymentEcommerceBody
import com.zalmevio.mobile.InitPaymentQuick
import com.zalmevio.mobile.InitPaymentResult
import com.zalmevio.mobile.InitPaymentToken
import com.zalmevio.mobile.InitPaymentTokenResult
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PostBenefitPaymentRequest
import com.zalmevio.mobile.ZalmevioResult

/**
 * Written from PaymentServiceWrapper's overrides and its callers (PaymentRepository,
 * PaymentHandler, PayViewModel): the payment gateway calls as results.
 */
interface PaymentApi {
    suspend fun initPayment(body: InitPayment): ZalmevioResult<InitPaymentResult>

    suspend fun initPaymentQuick(body: InitPaymentQuick): ZalmevioResult<InitPaymentResult>

    suspend fun initPaymentToken(body: InitPaymentToken): ZalmevioResult<InitPaymentTokenResult>

    suspend fun enhancedInitPayment(request: EnhancedInitPaymentBody): ZalmevioResult<EnhancedInitPaymentResponse>

    suspend fun initPaymentEcommerce(body: InitPaymentEcommerceBody): ZalmevioResult<InitPaymentResult>

    suspend fun initPaymentEcommerceToken(body: InitPaymentEcommerceBody): ZalmevioResult<InitPaymentTokenResult>

    suspend fun postBenefitPayment(request: PostBenefitPaymentRequest): GatewayPaymentResult<PaymentResult>

    fun parsePaymentResult(result: String): GatewayPaymentResult<PaymentResult>
}
