package com.zalmevio.mobile.services.retrofit

import com.zalmevio.mobile.FSPackageResponse
import com.zalmevio.mobile.FixedlinePackageResponse
import com.zalmevio.mobile.PostpaidPackageResponse
import com.zalmevio.mobile.PrepaidPackageResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * There is one GET per line type, each decoding to its own response class. The caller must pair
 * each path with the method whose class fits the reply.
 */
interface RetrofitPackageService {

    @GET
    suspend fun getPrepaidNumberDetails(
        @Url path: String
    ): Response<PrepaidPackageResponse>

    @GET
    suspend fun getPostpaidNumberDetails(
        @Url path: String
    ): Response<PostpaidPackageResponse>

    @GET
    suspend fun getFSNumberDetails(
        @Url path: String
    ): Response<FSPackageResponse>

    @GET
    suspend fun getFixedlineNumberDetails(
        @Url path: String
    ): Response<FixedlinePackageResponse>
}
