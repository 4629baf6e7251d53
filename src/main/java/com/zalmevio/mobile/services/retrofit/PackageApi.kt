package com.zalmevio.mobile.services.retrofit

import com.zalmevio.mobile.FSPackageResponse
import com.zalmevio.mobile.FixedlinePackageResponse
import com.zalmevio.mobile.PostpaidPackageResponse
import com.zalmevio.mobile.PrepaidPackageResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** The package-details endpoints PackageDetailsServiceWrapper calls. */
interface PackageApi {
    @GET
    suspend fun getPrepaidPackages(@Url url: String): Response<PrepaidPackageResponse>

    @GET
    suspend fun getFsPackages(@Url url: String): Response<FSPackageResponse>

    @GET
    suspend fun getPostpaidPackages(@Url url: String): Response<PostpaidPackageResponse>

    @GET
    suspend fun getFixedlinePackages(@Url url: String): Response<FixedlinePackageResponse>
}
