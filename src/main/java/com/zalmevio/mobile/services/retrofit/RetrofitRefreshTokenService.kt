/*
 * Declares the single POST call that sends a TokenBody to a caller-supplied refresh-token URL and
 * returns the reply as a String.
 */
package com.zalmevio.mobile.services.retrofit

import com.zalmevio.mobile.TokenBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface RetrofitRefreshTokenService {

    @POST
    suspend fun refreshToken(
        @Url path: String,
        @Body tokenBody: TokenBody,
    ): Response<String>
}
