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

/** The bolton endpoints BoltonServiceWrapper calls, each at the absolute address it builds. */
interface BoltonApi {
    @GET
    suspend fun getFullBoltons(@Url url: String): Response<FullBoltonsResponse>

    @GET
    suspend fun getBoltons(@Url url: String): Response<BoltonsResponse>

    @GET
    suspend fun getActiveBoltons(@Url url: String): Response<BoltonsResponse>

    @POST
    suspend fun addBoltonDirect(@Url url: String, @Body body: AddBoltonBody): Response<AddBoltonResponse>

    @POST
    suspend fun addBolton(@Url url: String, @Body body: AddBoltonBody): Response<AddBoltonResponse>

    @POST
    suspend fun getRoamingLimits(@Url url: String): Response<RoamingLimitsResponse>
}
