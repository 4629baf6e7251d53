/*
 * Declares one GET call that fetches a caller-supplied URL and returns the body as a String, with
 * the status left for the caller to check.
 */
package com.zalmevio.mobile.services.retrofit

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface RetrofitServiceTypeService {

    @GET
    suspend fun getServiceType(
        @Url url: String,
    ): Response<String>
}

/** The name app.serialization.ApiServiceFactory uses for this interface. */
typealias PlainTextApi = RetrofitServiceTypeService
