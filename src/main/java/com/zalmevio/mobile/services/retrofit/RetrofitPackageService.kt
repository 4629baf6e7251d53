/*
 * Declares four Retrofit GET calls that fetch prepaid, postpaid, FS and fixed-line package data,
 * each decoded into its own response type from the URL the caller passes.
 */
package com.zalmevio.mobile.services.retrofit

import com.zalmevio.mobile.FSPackageResponse
import com.zalmevio.mobile.FixedlinePackageResponse
import com.zalmevio.mobile.PostpaidPackageResponse
import com.zalmevio.mobile.PrepaidPackageResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface RetrofitPackageService {

    /**
     * A non-2xx status returns normally inside Response and must be checked with isSuccessful;
     * only transport and conversion failures throw.
     */
    @GET
    suspend fun getPrepaidPackages(
        @Url path: String
    ): Response<PrepaidPackageResponse>

    @GET
    suspend fun getPostpaidPackages(
        @Url path: String
    ): Response<PostpaidPackageResponse>

    @GET
    suspend fun getFsPackages(
        @Url path: String
    ): Response<FSPackageResponse>

    @GET
    suspend fun getFixedlinePackages(
        @Url path: String
    ): Response<FixedlinePackageResponse>
}

/** The name app.serialization.ApiServiceFactory and PackageDetailsServiceWrapper use for this interface. */
typealias PackageApi = RetrofitPackageService
