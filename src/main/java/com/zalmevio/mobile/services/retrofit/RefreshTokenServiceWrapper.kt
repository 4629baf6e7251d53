/*
 * Implements RefreshTokenService by picking a full refresh-token endpoint from the build variant
 * and posting the username and IP as a TokenBody through the Retrofit service.
 */
package com.zalmevio.mobile.services.retrofit

import com.zalmevio.mobile.TokenBody
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.VariantType.DEVELOPMENT_DEBUG
import com.zalmevio.mobile.VariantType.IMPERSONATION_DEBUG
import com.zalmevio.mobile.VariantType.IMPERSONATION_RELEASE
import com.zalmevio.mobile.VariantType.PRODUCTION_RELEASE
import com.zalmevio.mobile.VariantType.SIT_DEBUG
import com.zalmevio.mobile.VariantType.UAT_STAGING
import com.zalmevio.mobile.services.RefreshTokenService

import retrofit2.Response

class RefreshTokenServiceWrapper(
    private val service: RetrofitRefreshTokenService,
    private val variantType: VariantType,
) : RefreshTokenService {

    override suspend fun refreshToken(
        username: String,
        ip: String,
    ): Response<String> {
        // The when has no else branch, so it must list every VariantType to compile. The three
        // release and staging variants share the gateway production endpoint, impersonation debug
        // uses one path on the development host, and development and SIT debug use another.
        val url = when (variantType) {
            PRODUCTION_RELEASE,
            IMPERSONATION_RELEASE,
            UAT_STAGING,
            -> "https://gateway.example/mobile/production/v1/RefreshToken"
            IMPERSONATION_DEBUG -> "https://dev-api.example/MobileAPIsProd/apis/v1/refresh_token"
            DEVELOPMENT_DEBUG, SIT_DEBUG -> "https://dev-api.example/MobileAPIsDev/apis/v1/refresh_token"
        }
        // A full URL given through @Url replaces the Retrofit base URL, so this request ignores
        // whatever base the service was built with.
        return service.refreshToken(url, TokenBody(username, ip))
    }
}
