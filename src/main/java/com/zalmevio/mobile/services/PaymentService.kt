package com.zalmevio.mobile.services

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EnhancedInitPaymentBody
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.InitPaymentEcommerceBody
import com.zalmevio.mobile.PostBenefitPaymentRequest
import com.zalmevio.mobile.InitPayment
import com.zalmevio.mobile.InitPaymentQuick
import com.zalmevio.mobile.InitPaymentResult
import com.zalmevio.mobile.InitPaymentToken
import com.zalmevio.mobile.InitPaymentTokenResult
import com.zalmevio.mobile.PaymentResult

/**
 * This interface represents the Payment Details service
 * It covers the following functionality
 *      - Fetching InitPayment response
 *      - Fetching InitPaymentToken response
 *      - Fetching Payment details
 */
interface PaymentService {
    /**
     * The function to call the Payment InitPayment service
     * @returns a new [ZalmevioResult] ok with the response [InitPaymentResult] or a response with status code and an error message
     */
    suspend fun initPayment(body: InitPayment): ZalmevioResult<InitPaymentResult>

    /**
     * The function to call the Payment InitPaymentQuick service
     * @returns a new [ZalmevioResult] ok with the response [InitPaymentResult] or a response with status code and an error message
     */
    suspend fun initPaymentQuick(body: InitPaymentQuick): ZalmevioResult<InitPaymentResult>

    /**
     * The function to call the Payment InitPaymentToken service
     * @returns a new [ZalmevioResult] ok with the response [InitPaymentTokenResult] or a response with status code and an error message
     */
    suspend fun initPaymentToken(body: InitPaymentToken): ZalmevioResult<InitPaymentTokenResult>

    /**
     * The function to call the Payment details service
     * @returns a new [GatewayPaymentResult] ok with the response [PaymentResult] or a response with status code and an error message
     */
    fun parsePaymentResult(result: String): GatewayPaymentResult<PaymentResult>

    suspend fun initPaymentEcommerceToken(body: InitPaymentEcommerceBody): ZalmevioResult<InitPaymentTokenResult>

    suspend fun initPaymentEcommerce(body: InitPaymentEcommerceBody): ZalmevioResult<InitPaymentResult>

    suspend fun enhancedInitPayment(request: EnhancedInitPaymentBody): ZalmevioResult<EnhancedInitPaymentResponse>

    suspend fun postBenefitPayment(request: PostBenefitPaymentRequest): GatewayPaymentResult<PaymentResult>
}
