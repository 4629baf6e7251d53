/*
 * Declares Retrofit POST calls that start payments in plain, token, quick, e-commerce and enhanced
 * forms and that post benefit payments. Each call takes a caller-supplied URL and a typed request
 * body and returns the wrapped, decoded reply.
 */
package com.zalmevio.mobile.services.retrofit

import com.zalmevio.mobile.EnhancedInitPaymentBody
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.InitPaymentBody
import com.zalmevio.mobile.InitPaymentEcommerceBody
import com.zalmevio.mobile.PaymentResultResponse
import com.zalmevio.mobile.PostBenefitPaymentRequest
import com.zalmevio.mobile.InitPaymentQuickBody
import com.zalmevio.mobile.InitPaymentResponse
import com.zalmevio.mobile.InitPaymentTokenBody
import com.zalmevio.mobile.InitPaymentTokenResponseResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface RetrofitPaymentService {

    /**
     * Error statuses come back as a Response rather than an exception, so callers check
     * isSuccessful and read errorBody themselves.
     */
    @POST
    suspend fun initPayment(
        @Url url: String,
        @Body body: InitPaymentBody,
    ): Response<InitPaymentResponse>

    /**
     * initPaymentToken and initEcommercePayment decode into the same
     * InitPaymentTokenResponseResult type.
     */
    @POST
    suspend fun initPaymentToken(
        @Url url: String,
        @Body body: InitPaymentTokenBody,
    ): Response<InitPaymentTokenResponseResult>

    @POST
    suspend fun initPaymentQuick(
        @Url url: String,
        @Body body: InitPaymentQuickBody,
    ): Response<InitPaymentResponse>

    /**
     * initEcommercePayment and initEcommerceInit send the same InitPaymentEcommerceBody but decode
     * different response types, so the method chosen, not the body, decides how the reply is
     * parsed.
     */
    @POST
    suspend fun initEcommercePayment(
        @Url url: String,
        @Body body: InitPaymentEcommerceBody,
    ): Response<InitPaymentTokenResponseResult>

    @POST
    suspend fun initEcommerceInit(
        @Url url: String,
        @Body body: InitPaymentEcommerceBody,
    ): Response<InitPaymentResponse>

    @POST
    suspend fun enhancedInitPayment(
        @Url url: String,
        @Body request: EnhancedInitPaymentBody,
    ): Response<EnhancedInitPaymentResponse>

    @POST
    suspend fun postBenefitPayment(
        @Url url: String,
        @Body request: PostBenefitPaymentRequest,
    ): Response<PaymentResultResponse>
}

/** The names PaymentServiceWrapper and app.serialization.ApiServiceFactory use for this interface. */
typealias PaymentApi = RetrofitPaymentService
/**
 * Both aliases name the same interface, so they are interchangeable wherever either appears.
 */
typealias PaymentRetrofitApi = RetrofitPaymentService
