package com.zalmevio.mobile

import com.zalmevio.mobile.utils.checkResponseSuccessful
import com.zalmevio.mobile.utils.safeApiCall
import com.zalmevio.mobile.utils.safeApiNoResponseCall
import app.api.mapper.GeneralResponseMapper
import app.api.mapper.GenericResponseHandler
import app.api.mapper.JawaherLoyaltyDetailsProcessor
import app.api.mapper.LoginMapper
import result.ResultMapper

/**
 * Each method picks its endpoint from the build variant, sends the request through api, and turns
 * the reply into a result through an endpoint-specific mapper.
 */
class NetworkRepository {

    private val api: ZalmevioApi = RetrofitProvider.api
    /**
     * The variant is read once, when the repository is constructed. All later calls reuse it, so a
     * changed variant is only picked up by a new instance.
     */
    private val variantType: VariantType = ZalmevioApp.variantType()

    suspend fun getUsages(usageRequestBody: UsageBody): ZalmevioResult<MyUsageResponse> {
        var url: String = "https://apigw.operator.example/operator/production/eShop/Balance/v1/UsageInquiry"
        // The initial value is the production URL. DEVELOPMENT_DEBUG, SIT_DEBUG and
        // IMPERSONATION_DEBUG switch to the test gateway, and the three other variants keep
        // production. Every method in this class repeats this split, so a new variant needs a
        // branch in each one.
        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG -> {
                url = "https://d1apidpgw.operator.example/operator/situat/eShop/Balance/v1/UsageInquiry"
            }
            VariantType.SIT_DEBUG -> {
                url = "https://d1apidpgw.operator.example/operator/situat/eShop/Balance/v1/UsageInquiry"
            }
            VariantType.UAT_STAGING -> {
                url = "https://apigw.operator.example/operator/production/eShop/Balance/v1/UsageInquiry"
            }
            VariantType.PRODUCTION_RELEASE -> {
                url = "https://apigw.operator.example/operator/production/eShop/Balance/v1/UsageInquiry"
            }
            VariantType.IMPERSONATION_RELEASE -> {
                url = "https://apigw.operator.example/operator/production/eShop/Balance/v1/UsageInquiry"
            }
            VariantType.IMPERSONATION_DEBUG -> {
                url = "https://d1apidpgw.operator.example/operator/situat/eShop/Balance/v1/UsageInquiry"
            }
        }
        // Failures from the request or from the mapping are left to safeApiCall. The URL is chosen
        // before the block, so the branch above runs outside it.
        return safeApiCall {
            val response = api.getUsages(url, usageRequestBody)
            ResultMapper.toResult(response)
        }
    }

    suspend fun inquireNiceNumber(
        numberType: String,
        pattern: String
    ): ZalmevioResult<GeneralInformation> {
        return safeApiCall {

            var url: String =
                "https://apigw.operator.example/operator/production/MobileApp/v1/NiceNumberInquiry"
            // The development hosts use a different path as well as a different host
            // (nice_number_inquiry instead of NiceNumberInquiry), so changing only the host is not
            // enough to switch environments.
            when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> {
                    url =
                        "https://salwebdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/nice_number_inquiry"
                }
                VariantType.SIT_DEBUG -> {
                    url =
                        "https://salwebdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/nice_number_inquiry"
                }
                VariantType.UAT_STAGING -> {
                    url = "https://apigw.operator.example/operator/production/MobileApp/v1/NiceNumberInquiry"
                }
                VariantType.PRODUCTION_RELEASE -> {
                    url = "https://apigw.operator.example/operator/production/MobileApp/v1/NiceNumberInquiry"
                }
                VariantType.IMPERSONATION_RELEASE -> {
                    url = "https://apigw.operator.example/operator/production/MobileApp/v1/NiceNumberInquiry"
                }
                VariantType.IMPERSONATION_DEBUG -> {
                    url = "https://salwebdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/nice_number_inquiry"
                }
            }
            // The arguments are positional, so numberType must stay first and pattern second.
            val request = SalesWizardNiceNumberBody(
                numberType,
                pattern
            )
            val result = api.inquireNiceNumber(url, request)
            GeneralResponseMapper.processResponse(response = result)

        }
    }

    suspend fun jawaherLoyaltyDetails(
        cpr: String,
        idType: String,
        customerSegment: String,
        customerSubSegment: String,
        subSegment: String
    ): ZalmevioResult<JawaherLoyaltyDetailsResponse> {
        return safeApiCall {

            var url: String =
                "https://apigw.operator.example/operator/production/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
            when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> {
                    url =
                        "https://d1apidpgw.operator.example/operator/situat/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
                }
                VariantType.SIT_DEBUG -> {
                    url =
                        "https://d1apidpgw.operator.example/operator/situat/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
                }
                VariantType.UAT_STAGING -> {
                    url =
                        "https://apigw.operator.example/operator/production/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
                }
                VariantType.PRODUCTION_RELEASE -> {
                    url =
                        "https://apigw.operator.example/operator/production/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
                }
                VariantType.IMPERSONATION_RELEASE -> {
                    url =
                        "https://apigw.operator.example/operator/production/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
                }
                VariantType.IMPERSONATION_DEBUG -> {
                    url =
                        "https://d1apidpgw.operator.example/operator/situat/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
                }
            }

            // The loyalty endpoint gets its parameters only through this string, in the fixed
            // order CustomerId, CustomerIdType, CustomerSegment, CustomerSubSegment, SubSegment;
            // values go in exactly as passed. For example, cpr "123" and idType "CPR" start the
            // query as ?CustomerId=123&CustomerIdType=CPR.
            val fullurl =
                "$url?CustomerId=$cpr&CustomerIdType=$idType&CustomerSegment=$customerSegment&CustomerSubSegment=$customerSubSegment&SubSegment=$subSegment"
            val result = api.jawaherLoyaltyDetails(fullurl)
            JawaherLoyaltyDetailsProcessor.toResult(response = result)

        }
    }

    /**
     * The snake_case parameters map one-to-one onto LogsBody fields. The nullable ones are passed
     * through as null when absent.
     */
    suspend fun log(
        type: String,
        sub_type: String?,
        customer_id: String?,
        phone_number: String?,
        customer_email: String?,
        platform: String,
        os_version: String,
        device: String,
        device_id: String,
        application_version: String,
        status: String?,
        extra_detail_1: String?,
        extra_detail_2: String?,
        extra_detail_3: String?,
        extra_detail_4: String?
    ): retrofit2.b<Void> {

        // No response body is mapped here. The caller receives whatever safeApiNoResponseCall
        // yields as retrofit2.b<Void>.
        return safeApiNoResponseCall {

            var url: String =
                "https://apigw.operator.example/operator/production/v1/MobileAppActionLog"
            // The development path is apis/v1/LogAction, while the other variants use
            // v1/MobileAppActionLog. The two differ in more than the host.
            when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> {
                    url =
                        "https://salwebdev01.corp.operator.example/MobileAPIsDev/apis/v1/LogAction"
                }
                VariantType.SIT_DEBUG -> {
                    url =
                        "https://salwebdev01.corp.operator.example/MobileAPIsDev/apis/v1/LogAction"
                }
                VariantType.UAT_STAGING -> {
                    url = "https://apigw.operator.example/operator/production/v1/MobileAppActionLog"
                }
                VariantType.PRODUCTION_RELEASE -> {
                    url = "https://apigw.operator.example/operator/production/v1/MobileAppActionLog"
                }
                VariantType.IMPERSONATION_RELEASE -> {
                    url = "https://apigw.operator.example/operator/production/v1/MobileAppActionLog"
                }
                VariantType.IMPERSONATION_DEBUG -> {
                    url = "https://salwebdev01.corp.operator.example/MobileAPIsDev/apis/v1/LogAction"
                }
            }

            api.log(
                url,
                LogsBody(
                    type = type,
                    sub_type = sub_type,
                    customer_id = customer_id,
                    phone_number = phone_number,
                    customer_email = customer_email,
                    platform = platform,
                    os_version = os_version,
                    device = device,
                    device_id = device_id,
                    application_version = application_version,
                    status = status,
                    extra_detail_1 = extra_detail_1,
                    extra_detail_2 = extra_detail_2,
                    extra_detail_3 = extra_detail_3,
                    extra_detail_4 = extra_detail_4
                )
            )
        }
    }


    suspend fun login(
        username: String,
        password: String,
        deviceId: String,
    ): ZalmevioResult<CustomerInformation> {
        return safeApiCall {
            val response = api.login(
                LoginBody(username, password, deviceId)
            )
            // Login is the only call here that runs checkResponseSuccessful before mapping. It
            // also takes no URL argument, so its address does not follow variantType like the
            // other calls.
            checkResponseSuccessful(response)
            LoginMapper.toResult(response)
        }
    }

    suspend fun matchFaceTecScan(request: FaceTecMatchScanRequest): ZalmevioResult<GeneralInformation> {
        return safeApiCall {
            var url: String =
                "https://apigw.operator.example/operator/production/eShop/Customer/v1/FaceTech/MatchFaceScanWithID"
            when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> {
                    url =
                        "https://d1apidpgw.operator.example/operator/situat/eShop/Customer/v1/FaceTech/MatchFaceScanWithID"
                }
                VariantType.SIT_DEBUG -> {
                    url =
                        "https://d1apidpgw.operator.example/operator/situat/eShop/Customer/v1/FaceTech/MatchFaceScanWithID"
                }
                VariantType.UAT_STAGING -> {
                    url =
                        "https://apigw.operator.example/operator/production/eShop/Customer/v1/FaceTech/MatchFaceScanWithID"
                }
                VariantType.PRODUCTION_RELEASE -> {
                    url =
                        "https://apigw.operator.example/operator/production/eShop/Customer/v1/FaceTech/MatchFaceScanWithID"
                }
                VariantType.IMPERSONATION_RELEASE -> {
                    url =
                        "https://apigw.operator.example/operator/production/eShop/Customer/v1/FaceTech/MatchFaceScanWithID"
                }
                VariantType.IMPERSONATION_DEBUG -> {
                    url =
                        "https://d1apidpgw.operator.example/operator/situat/eShop/Customer/v1/FaceTech/MatchFaceScanWithID"
                }
            }
            val result = api.matchFaceTecScan(url, request)
            GenericResponseHandler.processResponse(result)
        }
    }

}
