package com.zalmevio.mobile

import app.api.mapper.AlDanaTransactionHistoryMapper
import app.api.mapper.BalanceMapper
import app.api.mapper.BannersMapper
import app.api.mapper.ChatBotConfigResponseHandler
import app.api.mapper.EsimOperationMapper
import app.api.mapper.ForgotPasswordHandler
import com.zalmevio.mobile.utils.safeApiCall

// Suspend calls that reach the remote API. Each call picks its endpoint address according to the
// build variant.
internal class NetworkRepository(
    private val api: ZalmevioApi,
    private val variantType: VariantType
) {

    /**
     * Runs one of four eSIM steps, chosen by flag. Any flag other than 2, 3 or 4, including 1,
     * falls through to the eligibility check. A null code or type is written into the path as the
     * text "null".
     */
    suspend fun esimOperation(
        cpr: String,
        number: String,
        code: String?,
        type: String?,
        flag: Int, //check eligibility 1, send SIM OTP 2, swap eSIM 3, swap eSIM with OTP 4
    ): ZalmevioResult<EsimOperationInformation> {
        return safeApiCall {
            val url: String =
                when (flag) {
                    // Every variant in this when is listed and there is no else branch. Adding a
                    // VariantType therefore stops the build until each URL choice here is updated.
                    2 -> {
                        when (variantType) {
                            VariantType.PRODUCTION_RELEASE,
                            VariantType.UAT_STAGING,
                            VariantType.IMPERSONATION_RELEASE ->
                                "https://gateway.example/telco/production/send-sim-otp" +
                                    "/$cpr" +
                                    "/$number"

                            VariantType.DEVELOPMENT_DEBUG,
                            VariantType.SIT_DEBUG,
                            VariantType.IMPERSONATION_DEBUG ->
                                "https://devserver.example/MobileAPIsDev/Esim/v1/sim_otp_validation" +
                                    "/$cpr" +
                                    "/$number"
                        }
                    }

                    3 -> {
                        when (variantType) {
                            VariantType.PRODUCTION_RELEASE,
                            VariantType.UAT_STAGING,
                            VariantType.IMPERSONATION_RELEASE ->
                                "https://gateway.example/telco/production/swap-esim" +
                                    "/$cpr" +
                                    "/$number" +
                                    "/$code" +
                                    "/$type"

                            VariantType.DEVELOPMENT_DEBUG,
                            VariantType.SIT_DEBUG,
                            VariantType.IMPERSONATION_DEBUG ->
                                "https://devserver.example/MobileAPIsDev/Esim/v1/swap_esim" +
                                    "/$cpr" +
                                    "/$number" +
                                    "/$code" +
                                    "/$type"
                        }
                    }

                    // Uses the same swap path as flag 3, but the last segment is the literal OTP,
                    // so type is ignored here.
                    4 -> {
                        when (variantType) {
                            VariantType.PRODUCTION_RELEASE,
                            VariantType.UAT_STAGING,
                            VariantType.IMPERSONATION_RELEASE ->
                                "https://gateway.example/telco/production/swap-esim" +
                                    "/$cpr" +
                                    "/$number" +
                                    "/$code" +
                                    "/OTP"

                            VariantType.DEVELOPMENT_DEBUG,
                            VariantType.SIT_DEBUG,
                            VariantType.IMPERSONATION_DEBUG ->
                                "https://devserver.example/MobileAPIsDev/Esim/v1/swap_esim" +
                                    "/$cpr" +
                                    "/$number" +
                        "/$code" +
                        "/OTP"
                }
            }

            else -> {
                when (variantType) {
                    VariantType.PRODUCTION_RELEASE,
                    VariantType.UAT_STAGING,
                    VariantType.IMPERSONATION_RELEASE ->
                        "https://gateway.example/telco/production/check-esim-eligibility" +
                            "/$cpr" +
                            "/$number"

                    VariantType.DEVELOPMENT_DEBUG,
                    VariantType.SIT_DEBUG,
                    VariantType.IMPERSONATION_DEBUG ->
                        "https://devserver.example/MobileAPIsDev/Esim/v1/check_esim_eligibility" +
                            "/$cpr" +
                            "/$number"
                }
            }
        }
        // The URL is built before the request, so building it happens inside safeApiCall's block
        // along with the call.
        EsimOperationMapper.toResult(
            api.esimOperation(urlString = url)
        )
    }
}

    suspend fun forgotPassword(
        customerID: String?,
        channel: String?,
        email: String?,
        serviceType: String?,
        code: String?,
        newPassword: String?,
        ip: String?,
        language: String,
        token: String,
        deviceId: String,
        lt: String
    ): ZalmevioResult<ForgotPasswordInformation> {
        return safeApiCall {
            val url: String =
                when (variantType) {
                    // Release, UAT and impersonation release builds share the production gateway.
                    // Debug builds use the development eShop host.
                    VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> "https://gateway.example/telco/production/eShop/Customer/v1/ForgetPassword"
                    VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG -> "https://eshop-dev.example/customer/AccountManagement/ForgetPassword"

                }
            // The arguments are positional, so this order must match the ForgotPasswordBody
            // constructor. Swapping two String? values still compiles.
            val forgotPasswordBody = ForgotPasswordBody(
                customerID,
                channel,
                email,
                serviceType,
                code,
                newPassword,
                ip,
                language
            )
            // The token, device id and lt travel beside the body as separate api arguments, not
            // inside it.
            ForgotPasswordHandler.toZalmevioResult(
                api.forgotPassword(
                    url,
                    forgotPasswordBody,
                    token,
                    deviceId,
                    lt
                )
            )
        }
    }

    /**
     * Sends the three values as query parameters exactly as given, with no encoding, so they must
     * already be safe to place in a URL.
     */
    suspend fun getAlDanaTransactions(
        customerId: String,
        customerdType: String,
        memberID: String
    ): ZalmevioResult<AlDanaTransactionHistoryResponse> {
        return safeApiCall {
            val url: String =
                when (variantType) {
                    VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> "https://gateway.example/telco/production/eShop/Customer/v1/RedemptionTransactionHistory"

                    VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG -> "https://test-gateway.example/telco/situat/eShop/Customer/v1/RedemptionTransactionHistory"
                }

            // Append query parameters
            val urlWithParams =
                "$url?CustomerId=$customerId&CustomerIdType=$customerdType&MemberId=$memberID"

            AlDanaTransactionHistoryMapper.toZalmevioResult(
                api.getAlDanaHistory(
                    urlWithParams
                )
            )
        }
    }

    /**  Get Balance */
    suspend fun getBalance(
        cpr: String,
        username: String,
        idType: String
    ): ZalmevioResult<BalanceInformation> {
        return safeApiCall {
            val url: String =
                when (variantType) {
                    // Unlike most calls here, UAT_STAGING is sent to the test gateway, not
                    // production.
                    VariantType.PRODUCTION_RELEASE, VariantType.IMPERSONATION_RELEASE -> "https://gateway.example/telco/production/v1/OrchedBillEnquiry/"

                    VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.UAT_STAGING, VariantType.IMPERSONATION_DEBUG -> "https://test-gateway.example/telco/situat/v1/OrchedBillEnquiry/"
                }

            // The base URL already ends in a slash. For example, cpr "123" and idType "X" give
            // ".../OrchedBillEnquiry/123/X/Mobile%20App". The %20 is an already-encoded space.
            BalanceMapper.toResult(
                api.getBalance(
                    urlString = url + "$cpr" + "/" + idType + "/Mobile%20App"
                )
            )
        }

    }

    /** get Banners */
    suspend fun getBanners(): ZalmevioResult<BannersInformation> {
        return safeApiCall {
            val url: String =
                when (variantType) {
                    VariantType.PRODUCTION_RELEASE, VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING -> "https://gateway.example/telco/production/v1/mobileapp_banner_images"

                    VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG -> "https://devserver.example/MobileAPIsDev/customer/v1/mobileapp_banner_images/"
                }
            BannersMapper.toResult(api.getBanners(url))
        }

    }

    suspend fun getChatBotConfiguration(): ZalmevioResult<ChatBotConfigurationResponse> {
        return safeApiCall {
            val url: String =
                when (variantType) {
                    // UAT_STAGING uses the development configuration endpoint here, not the
                    // production one.
                    VariantType.PRODUCTION_RELEASE, VariantType.IMPERSONATION_RELEASE -> "https://gateway.example/telco/production/eShop/AI/v1/GetConfig"
                    VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG,VariantType.UAT_STAGING -> "https://eshop-dev.example/ai/GetCarouselContent/GetConfigurations"
                }
            ChatBotConfigResponseHandler.processResponse(api = api.getChatBotConfiguration(url))
        }
    }
}
