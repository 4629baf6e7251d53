/*
 * Asks the backend whether a device is still trusted, and refreshes tokens. Both calls use the dev
 * server for debug variants and the production gateway otherwise. stillTrustedDevices posts a
 * TrustedBody and maps the reply through StillTrustHandler inside safeApiCall, while refreshToken
 * returns the raw Retrofit Response. Building an instance registers it with both interceptors.
 */
package com.zalmevio.mobile

import app.api.mapper.StillTrustHandler
import com.zalmevio.mobile.utils.safeApiCall
import retrofit2.Response

class NetworkRepositoryTrusted(
    private val api: ZalmevioApi,
    authenticationInterceptor: SessionInterceptor,
    logsInterceptor: LogsInterceptor,
    private val variantType: VariantType
) {

    init {
        authenticationInterceptor.setRepositoryTrusted(this)
        logsInterceptor.repositoryTrusted = this
    }

    suspend fun stillTrustedDevices(cpr: String, id: String): ZalmevioResult<TrustInformation> =
        safeApiCall {
            // The variant switch overwrites this default, and only the three debug variants change
            // it to the dev server.
            var baseUrl = "https://api-gateway.example/mobile/production/v1/IsDeviceTrusted"
            when (variantType) {
                VariantType.IMPERSONATION_DEBUG,
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.SIT_DEBUG -> baseUrl =
                    "https://dev-server.example/MobileAPIsDev/Mobile/v1/is_device_trusted"
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> baseUrl =
                    "https://api-gateway.example/mobile/production/v1/IsDeviceTrusted"
            }
            // cpr and id travel in the request body, not in the URL.
            val body = TrustedBody(cpr, id)
            StillTrustHandler.toZalmevioResult(api.stillTrustedDevices(baseUrl, body))
        }

    /**
     * This uses the same URL choice and TokenBody as the eSIM repository's refreshToken, and
     * exceptions are not caught here.
     */
    suspend fun refreshToken(username: String, ip: String): Response<String> {
        var url = "https://api-gateway.example/mobile/production/v1/RefreshToken"

        when (variantType) {
            VariantType.IMPERSONATION_DEBUG, VariantType.DEVELOPMENT_DEBUG,
            VariantType.SIT_DEBUG -> url =
                "https://dev-server.example/MobileAPIsDev/apis/v1/refresh_token"
            VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING,
            VariantType.PRODUCTION_RELEASE -> url =
                "https://api-gateway.example/mobile/production/v1/RefreshToken"
        }
        val tokenBody = TokenBody(username, ip)
        return api.refreshToken(url, tokenBody)
    }
}
