package com.zalmevio.mobile

import com.zalmevio.mobile.utils.safeApiCall
import app.api.mapper.AutoPayGeneralMapper
import app.api.mapper.GeneralResponseMapper
import app.api.mapper.RegisterHandler
import retrofit2.Response

/**
 * Each call picks its endpoint by variantType. Every URL `when` lists all six variants with no
 * else branch, so adding a VariantType stops compilation until each one is extended.
 */
class NetworkRepository(
    private val api: ZalmevioApi,
    private val variantType: VariantType
) {

    // Resend
    suspend fun registerResend(
        IDType: String,
        IssuingCountry: String?,
        CustomerCPRCR: String,
        CustomerNumber: String,
        token: String,
        network: String
    ): ZalmevioResult<RegistrationInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG ->
                "https://webdev01.corp.operator.example/MobileAPIsDev/Customer/v1/resendauthcode"
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE ->
                "https://apigw.operator.example/gateway/production/v1/mobappreg-resendverification/"
        }
        // This body is built the same way as in registerStepOne, so a resend differs from step one
        // only by its URL.
        val body = RegistrationBody(
            identificationType = IDType,
            issueCountry = IssuingCountry,
            cpr = CustomerCPRCR,
            mobileNo = CustomerNumber,
            vCode = null,
            password = null,
            email = null
        )
        // The token and network values go through unchanged to api.register. RegisterHandler turns
        // the Response into a ZalmevioResult, and safeApiCall wraps the block.
        val response = api.register(url, body, token, network)
        RegisterHandler.handleResponse(response)
    }

    // Registration step 1
    suspend fun registerStepOne(
        IDType: String,
        IssuingCountry: String?,
        CustomerCPRCR: String,
        CustomerNumber: String,
        token: String,
        network: String
    ): ZalmevioResult<RegistrationInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG ->
                "https://webdev01.corp.operator.example/MobileAPIsDev/Customer/v1/registration1"
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE ->
                "https://apigw.operator.example/gateway/production/v1/mobapp-reg-step1/"
        }
        val body = RegistrationBody(
            identificationType = IDType,
            issueCountry = IssuingCountry,
            cpr = CustomerCPRCR,
            mobileNo = CustomerNumber,
            vCode = null,
            password = null,
            email = null
        )
        val response = api.register(url, body, token, network)
        RegisterHandler.handleResponse(response)
    }

    // Registration Step 3: Send username, password, and email
    suspend fun registerStepThree(
        IDType: String,
        IssuingCountry: String?,
        username: String,
        password: String,
        email: String,
        phone: String,
        token: String,
        network: String
    ): ZalmevioResult<RegistrationInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG ->
                "https://webdev01.corp.operator.example/MobileAPIsDev/Customer/v1/registration3"
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE ->
                "https://apigw.operator.example/gateway/production/v1/mobapp-reg-step3/"
        }
        // The username is sent in the cpr field and the phone in mobileNo. The body's cpr field
        // carries whichever identifier the step uses.
        val body = RegistrationBody(
            identificationType = IDType,
            issueCountry = IssuingCountry,
            cpr = username,
            mobileNo = phone,
            vCode = null,
            password = password,
            email = email
        )
        val response = api.register(url, body, token, network)
        RegisterHandler.handleResponse(response)
    }

    // Registration Step 2: Verify Verification Code
    suspend fun registerStepTwo(
        IDType: String,
        IssuingCountry: String?,
        cpr: String,
        code: String,
        token: String,
        network: String
    ): ZalmevioResult<RegistrationInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG ->
                "https://webdev01.corp.operator.example/MobileAPIsDev/Customer/v1/registration2"
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE ->
                "https://apigw.operator.example/gateway/production/v1/mobapp-reg-step2/"
        }
        // Step two sends only the ID fields, the cpr and the verification code. mobileNo, password
        // and email stay null.
        val body = RegistrationBody(
            identificationType = IDType,
            issueCountry = IssuingCountry,
            cpr = cpr,
            mobileNo = null,
            vCode = code,
            password = null,
            email = null
        )
        val response = api.register(url, body, token, network)
        RegisterHandler.handleResponse(response)
    }

    // Refresh token (uses plain string response)
    suspend fun refreshToken(username: String, ip: String): Response<String> = api.refreshToken(
        when (variantType) {
            // This call is not wrapped in safeApiCall. Any exception from api.refreshToken reaches
            // the caller, and the Response<String> is returned without passing through a mapper.
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG ->
                "https://webdev01.corp.operator.example/MobileAPIsDev/apis/v1/refresh_token"
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE ->
                "https://apigw.operator.example/gateway/production/v1/RefreshToken"
        },
        TokenBody(username = username, ip = ip)
    )

    // Auto Pay: Remove agreement
    suspend fun removeAutoPay(agreementID: String): ZalmevioResult<GeneralInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG ->
                "http://webdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/DeleteAgreement"
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE ->
                "https://apigw.operator.example/gateway/production/MobileApp/v1/DeleteAgreement"
        }
        // The agreement ID is wrapped in AutoPayDeleteBill. This endpoint maps through
        // AutoPayGeneralMapper, not GeneralResponseMapper.
        val response = api.removeAutoPay(url, AutoPayDeleteBill(agreementId = agreementID))
        AutoPayGeneralMapper.handleResponse(response)
    }

    // Notifications: Save
    suspend fun saveNotifications(
        notificationsList: List<InboxNotificationListRequest>
    ): ZalmevioResult<GeneralInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG ->
                "https://api.eshop.dev3.operator.example/customer/Notification/savenotification"
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE ->
                "https://apigw.operator.example/gateway/production/eShop/Customer/v1/savenotification"
        }
        // The whole list goes out in one request. An empty list is sent as is, since nothing here
        // checks it.
        val response = api.saveNotifications(
            url,
            SaveNotificationsRequest(inboxNotificationListRequest = notificationsList)
        )
        // Saving notifications uses GeneralResponseMapper, while auto pay uses
        // AutoPayGeneralMapper, even though both return GeneralInformation.
        GeneralResponseMapper.handleResponse(response)
    }
}
