package com.zalmevio.mobile.services.retrofit

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** The service-type lookup, whose reply is plain text. */
interface PlainTextApi {
    @GET
    suspend fun getServiceType(@Url url: String): Response<String>
}
