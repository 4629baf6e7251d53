package com.zalmevio.mobile

import app.api.mapper.AlDanaAccountManagerMapper
import app.api.mapper.AutoPayDaysMapper
import app.api.mapper.AutoPayHomeMapper
import app.api.mapper.GenericResponseHandler
import app.api.mapper.LoginMapper
import app.api.mapper.SalesWizardMapper
import com.zalmevio.mobile.utils.safeApiCall
import retrofit2.Response

class NetworkRepository(private val api: ZalmevioApi,
                        authenticationInterceptor: SessionInterceptor,
                        logsInterceptor: LogsInterceptor,
                        private val variantType: VariantType) {

    init {
        authenticationInterceptor.setRepository(this)
        logsInterceptor.setRepository(this)
    }

    suspend fun activateOffer(request: ActivateOfferRequest): ZalmevioResult<GeneralInformation> = safeApiCall {
        var url = "https://api-gateway.example/gateway/production/eShop/Order/v1/ActivateOfferBolton"
        when (variantType) {
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> url = "https://dev-gateway.example/gateway/situat/eShop/Order/v1/ActivateOfferBolton"

            VariantType.PRODUCTION_RELEASE,
            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING -> {}
        }
        val response = api.activateOffer(url, request)
        GenericResponseHandler.processResponse(response)
    }

    suspend fun aldanaAccountManager(cpr: String, idType: String): ZalmevioResult<AlDanaAccountManagerResponse> = safeApiCall {
        var url: String = "https://api-gateway.example/gateway/production/eShop/Customer/v1/GetCustomerAccountManager"

        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG -> url = "https://dev-gateway.example/gateway/situat/eShop/Customer/v1/GetCustomerAccountManager"

            VariantType.PRODUCTION_RELEASE,
            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING -> url
        }

        url += "?CustomerId=$cpr&CustomerIdType=${idType}"

        val response = api.aldanaAccountManager(url)
        AlDanaAccountManagerMapper.handleResult(response)
    }

    suspend fun autoLogin(networkType: String, deviceId: String, url: String? = ""): ZalmevioResult<CustomerInformation> = safeApiCall {
        var redirectionURL = "http://203.0.113.10/MobileAppNativeV2/api/PublicAPI/GetAutoLogin"
        when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING -> {
                redirectionURL = url ?: redirectionURL
            }
        }
        val response: Response<*> = api.autoLogin(redirectionURL)
        LoginMapper.toResult(response)
    }

    suspend fun autoPayDaysRequest(): ZalmevioResult<AutoPayDaysInformation> = safeApiCall {
        var baseUrl: String = "https://api-gateway.example/gateway/production/MobileApp/v1/GetAgreementPaymentsDays"
        when (variantType) {

            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                baseUrl = "http://dev-web.example/MobileAPIsDev/Mobile/v1/GetAgreementPaymentsDays"
            }

            VariantType.PRODUCTION_RELEASE,
            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING -> {
            }
        }

        val response = api.autoPayDaysRequest(baseUrl)
        AutoPayDaysMapper.toZalmevioResult(response)
    }

    suspend fun autoPayHomeRequest(autoPayGetHomeBody: String): ZalmevioResult<AutoPayHomeInformation> = safeApiCall {
        var baseUrl: String = "https://api-gateway.example/gateway/production/MobileApp/v1/FetchAgreements"
        when (variantType) {

            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                baseUrl = "http://dev-web.example/MobileAPIsDev/Mobile/v1/FetchAgreements"
            }

            VariantType.PRODUCTION_RELEASE,
            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING -> {
            }
        }

        val body = AutoPayGetHomeBody(
                autoPayGetHomeBody
        )

        val response = api.autoPayHomeRequest(baseUrl, body)

        AutoPayHomeMapper.toResult(response)
    }

    suspend fun zalmevioNiceNumbers(numberType: String, pattern: String): ZalmevioResult<SalesWizard> = safeApiCall {
        var baseUrl: String = "https://api-gateway.example/gateway/production/MobileApp/v1/NiceNumbers"
        when (variantType) {

            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                baseUrl = "https://dev-web.example/MobileAPIsDev/Mobile/v1/nice_numbers"
            }

            VariantType.PRODUCTION_RELEASE,
            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING -> {
            }
        }

        val body = SalesWizardNiceNumberBody(
                numberType,
                pattern
        )

        val response: Response<*> = api.zalmevioNiceNumbers(baseUrl, body)
        SalesWizardMapper.toResult(response)
    }

    suspend fun biometricLogin(username: String, encryptedPassword: String, deviceId: String): ZalmevioResult<CustomerInformation> = safeApiCall {
        val body = LoginBody(username, encryptedPassword, deviceId)
        val response = api.biometricLogin(body)
        LoginMapper.toResult(response)
    }

}
