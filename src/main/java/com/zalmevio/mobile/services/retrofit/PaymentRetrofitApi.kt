package com.zalmevio.mobile.services.retrofit

import com.zalmevio.mobile.EnhancedInitPaymentBody
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.InitPaymentBody
import com.zalmevio.mobile.InitPaymentEcommerceBody
import com.zalmevio.mobile.InitPaymentQuickBody
import com.zalmevio.mobile.InitPaymentResponse
import com.zalmevio.mobile.InitPaymentTokenBody
import com.zalmevio.mobile.InitPaymentTokenResponseResult
import com.zalmevio.mobile.PaymentResultResponse
import com.zalmevio.mobile.PostBenefitPaymentRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Written from PaymentServiceWrapper's calls: the payment gateway endpoints, each at the URL the
 * wrapper picks for the variant.
 */
interface PaymentRetrofitApi {
    @POST
    suspend fun initPayment(@Url url: String, @Body body: InitPaymentBody): Response<InitPaymentResponse>

    @POST
    suspend fun initQuickPayment(@Url url: String, @Body body: InitPaymentQuickBody): Response<InitPaymentResponse>

    @POST
    suspend fun initPaymentToken(@Url url: String, @Body body: InitPaymentTokenBody): Response<InitPaymentTokenResponseResult>

    @POST
    suspend fun enhancedInitPayment(@Url url: String, @Body request: EnhancedInitPaymentBody): Response<EnhancedInitPaymentResponse>

    @POST
    suspend fun initEcommerceInit(@Url url: String, @Body body: InitPaymentEcommerceBody): Response<InitPaymentResponse>

    @POST
    suspend fun initEcommercePayment(@Url url: String, @Body body: InitPaymentEcommerceBody): Response<InitPaymentTokenResponseResult>

    @POST
    suspend fun postBenefitPayment(@Url url: String, @Body request: PostBenefitPaymentRequest): Response<PaymentResultResponse>
}

/** The name PaymentServiceWrapper takes its Retrofit service under. */
typealias PaymentApi = PaymentRetrofitApi
