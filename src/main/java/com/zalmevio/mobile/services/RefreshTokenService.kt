package com.zalmevio.mobile.services

import retrofit2.Response

/**
 * Returns the raw Retrofit [Response], so callers read the status code and body themselves.
 */
interface RefreshTokenService {
    /**
     * The function to call the refresh token service
     */
    suspend fun refreshToken(username: String, ip: String): Response<String>
}
