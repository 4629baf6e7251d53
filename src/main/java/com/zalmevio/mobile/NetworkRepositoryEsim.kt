/*
 * Builds eSIM request URLs from a numeric flag and the build variant, then sends them through
 * ZalmevioApi. esimOperation picks an endpoint for each flag and moves debug variants to the dev
 * server. It appends the caller's values as path segments and maps the response with
 * EsimOperationMapper inside safeApiCall. refreshToken chooses its URL the same way but returns
 * the raw Retrofit Response, and constructing an instance registers it with both interceptors.
 */
package com.zalmevio.mobile

import app.api.mapper.EsimOperationMapper
import com.zalmevio.mobile.utils.safeApiCall
import retrofit2.Response

/**
 * The interceptors are used only in init and are not kept as fields, while api and variantType
 * serve every call.
 */
class NetworkRepositoryEsim(
    private val api: ZalmevioApi,
    authenticationInterceptor: SessionInterceptor,
    logsInterceptor: LogsInterceptor,
    private val variantType: VariantType
) {

    init {
        authenticationInterceptor.setRepositoryEsim(this)
        logsInterceptor.repositoryEsim = this
    }

    /**
     * Flag 2 targets the OTP endpoint, flags 3, 4 and 5 target the swap endpoint with different
     * path tails, and any other value targets the eligibility check. code and type are read only
     * by the flags that put them in the path.
     */
    suspend fun esimOperation(
        cpr: String,
        number: String,
        code: String?,
        type: String?,
        flag: Int
    ): ZalmevioResult<EsimOperationInformation> =
        safeApiCall {
            // Each branch sets the gateway URL first, and the variant switch then overwrites it:
            // debug variants move to the dev server, and the other three keep the gateway value.
            var baseUrl: String
            when (flag) {
                2 -> {
                    baseUrl =
                        "https://api-gateway.example/mobile/production/send-sim-otp"
                    when (variantType) {
                        VariantType.IMPERSONATION_DEBUG,
                        VariantType.DEVELOPMENT_DEBUG,
                        VariantType.SIT_DEBUG ->
                            baseUrl = "https://dev-server.example/MobileAPIsDev/Esim/v1/sim_otp_validation"
                        VariantType.IMPERSONATION_RELEASE,
                        VariantType.UAT_STAGING,
                        VariantType.PRODUCTION_RELEASE -> baseUrl =
                            "https://api-gateway.example/mobile/production/send-sim-otp"
                    }
                    baseUrl += "/$cpr/$number"
                }
                3 -> {
                    baseUrl =
                        "https://api-gateway.example/mobile/production/swap-esim"
                    when (variantType) {
                        VariantType.IMPERSONATION_DEBUG,
                        VariantType.DEVELOPMENT_DEBUG,
                        VariantType.SIT_DEBUG ->
                            baseUrl = "https://dev-server.example/MobileAPIsDev/Esim/v1/swap_esim"
                        VariantType.IMPERSONATION_RELEASE,
                        VariantType.UAT_STAGING,
                        VariantType.PRODUCTION_RELEASE -> baseUrl = "https://api-gateway.example/mobile/production/swap-esim"
                    }
                    // Kotlin string templates print null as the word null, so a null code or type
                    // becomes that literal segment. In a debug build, cpr A, number B, code 12 and
                    // type X give .../swap_esim/A/B/12/X.
                    baseUrl += "/$cpr/$number/$code/$type"
                }
                4 -> {
                    baseUrl =
                        "https://api-gateway.example/mobile/production/swap-esim"
                    when (variantType) {
                        VariantType.IMPERSONATION_DEBUG,
                        VariantType.DEVELOPMENT_DEBUG,
                        VariantType.SIT_DEBUG ->
                            baseUrl = "https://dev-server.example/MobileAPIsDev/Esim/v1/swap_esim"
                        VariantType.IMPERSONATION_RELEASE,
                        VariantType.UAT_STAGING,
                        VariantType.PRODUCTION_RELEASE -> baseUrl =
                            "https://api-gateway.example/mobile/production/swap-esim"
                    }
                    // This uses the same endpoint as flag 3, but the last segment is the fixed
                    // word OTP and type is ignored.
                    baseUrl += "/$cpr/$number/$code/OTP"
                }
                5 -> {
                    baseUrl =
                        "https://api-gateway.example/mobile/production/swap-esim"
                    when (variantType) {
                        VariantType.IMPERSONATION_DEBUG,
                        VariantType.DEVELOPMENT_DEBUG,
                        VariantType.SIT_DEBUG ->
                            baseUrl = "https://dev-server.example/MobileAPIsDev/Esim/v1/swap_esim"
                        VariantType.IMPERSONATION_RELEASE,
                        VariantType.UAT_STAGING,
                        VariantType.PRODUCTION_RELEASE -> baseUrl =
                            "https://api-gateway.example/mobile/production/swap-esim"
                    }
                    // The code slot holds the fixed word ESIM, so code is ignored and type stays
                    // last.
                    baseUrl += "/$cpr/$number/ESIM/$type"
                }
                else -> {
                    // Every flag other than 2 to 5 ends up here, including negatives.
                    baseUrl =
                        "https://api-gateway.example/mobile/production/check-esim-eligibility"
                    when (variantType) {
                        VariantType.IMPERSONATION_DEBUG,
                        VariantType.DEVELOPMENT_DEBUG,
                        VariantType.SIT_DEBUG ->
                            baseUrl = "https://dev-server.example/MobileAPIsDev/Esim/v1/check_esim_eligibility"
                        VariantType.IMPERSONATION_RELEASE,
                        VariantType.UAT_STAGING,
                        VariantType.PRODUCTION_RELEASE -> baseUrl =
                            "https://api-gateway.example/mobile/production/check-esim-eligibility"
                    }
                    baseUrl += "/$cpr/$number"
                }
            }
            // The finished URL is the only argument passed to api.esimOperation.
            EsimOperationMapper.toResult(api.esimOperation(baseUrl))
        }

    /**
     * This call is not wrapped in safeApiCall, so exceptions from api.refreshToken reach the
     * caller, and HTTP error statuses come back inside the Response.
     */
    suspend fun refreshToken(username: String, ip: String): Response<String> {
        var url = "https://api-gateway.example/mobile/production/v1/RefreshToken"

        when (variantType) {
            VariantType.IMPERSONATION_DEBUG, VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG -> url =
                "https://dev-server.example/MobileAPIsDev/apis/v1/refresh_token"
            VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> url =
                "https://api-gateway.example/mobile/production/v1/RefreshToken"
        }
        val tokenBody = TokenBody(username, ip)
        return api.refreshToken(url, tokenBody)
    }
}
