/*
 * Declares Retrofit calls for fetching bolton lists, adding a bolton and reading roaming limits,
 * each given its URL by the caller.
 */
package com.zalmevio.mobile.services.retrofit

import com.zalmevio.mobile.AddBoltonBody
import com.zalmevio.mobile.AddBoltonResponse
import com.zalmevio.mobile.BoltonsResponse
import com.zalmevio.mobile.FullBoltonsResponse
import com.zalmevio.mobile.RoamingLimitsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface RetrofitBoltonService {

    @GET
    suspend fun getFullBoltons(
        @Url path: String
    ): Response<FullBoltonsResponse>

    /**
     * getBoltons and getActiveBoltons both decode into BoltonsResponse, so only the URL separates
     * them.
     */
    @GET
    suspend fun getBoltons(
        @Url path: String
    ): Response<BoltonsResponse>

    @GET
    suspend fun getActiveBoltons(
        @Url path: String
    ): Response<BoltonsResponse>

    /**
     * addBolton and addBoltonDirect have identical signatures and both send an AddBoltonBody;
     * which endpoint is hit depends only on the URL passed.
     */
    @POST
    suspend fun addBolton(
        @Url path: String,
        @Body addBolton: AddBoltonBody,
    ): Response<AddBoltonResponse>

    @POST
    suspend fun addBoltonDirect(
        @Url path: String,
        @Body addBolton: AddBoltonBody,
    ): Response<AddBoltonResponse>

    @POST
    suspend fun getRoamingLimits(
        @Url path: String,
    ): Response<RoamingLimitsResponse>
}

/** The name app.serialization.ApiServiceFactory and BoltonServiceWrapper use for this interface. */
typealias BoltonApi = RetrofitBoltonService
