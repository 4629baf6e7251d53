package com.zalmevio.mobile

import com.zalmevio.mobile.utils.safeApiCall
import app.api.mapper.ChatBotHistoryHandler
import app.api.mapper.ChatBotResponseHandler
import app.api.mapper.DeviceSettlementEligibilityMapper
import app.api.mapper.DeviceSettlementEnquiryProcessor
import app.api.mapper.DeviceSettlementOrderProcessor
import app.api.mapper.EligiblePackagesConverter

/**
 * The endpoint is picked per call from variantType. Each when has no else, so a new VariantType
 * constant must be placed in every one of them before this compiles.
 */
class NetworkRepository(
    private val api: ZalmevioApi,
    private val variantType: VariantType
) {
    suspend fun getChatBotDetails(request: ChatBotRequest) : ZalmevioResult<ChatBotResponse>{
        return safeApiCall {
            // Here UAT_STAGING goes to the development host, unlike the settlement and package
            // calls below, which send it to the production gateway.
            val url : String = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG, VariantType.UAT_STAGING -> "https://api.dev.example/ai/AzureOpenAI"
                VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> "https://gateway.example/operator/production/eShop/AI/v1/AzureOpenAI"
            }
            val call = api.getChatBotDetails(url, request)
            return@safeApiCall ChatBotResponseHandler.processResponse(call)
        }
    }

    suspend fun getChatBotHistoryDetails(request: ChatBotHistoryRequest) : ZalmevioResult<ChatBotHistoryResponse>{
        return safeApiCall {
            val baseUrl : String = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG, VariantType.UAT_STAGING -> "https://api.dev.example/ai/GetChatHistoryContent/GetChatHistory"
                VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> "https://gateway.example/operator/production/eShop/AI/v1/getChatHist"
            }
            // sessionID is appended to the query as given, without URL encoding.
            val url : String = "${baseUrl}?sessionId=${request.sessionID}"
            val call = api.getChatBotHistoryDetails(url)
            return@safeApiCall ChatBotHistoryHandler.processResponse(call)
        }
    }

    suspend fun getDeviceSettlementEligibility(serviceId: String, serviceIdType: String, sourceSystem: String) : ZalmevioResult<DeviceSettlementEligibilityResponse>{
        return safeApiCall {
            // UAT_STAGING shares the production gateway for all three device-settlement endpoints.
            val url : String = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> "https://api.dev3.example/order/DeviceSettlement/DeviceSettlementEligibility"
                VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> "https://gateway.example/operator/production/eShop/Orders/v1/DeviceSettlementEligibility"
            }
            val reqBody = DeviceSettlementEligibilityRequest(serviceId, serviceIdType, sourceSystem)
            val call = api.getDeviceSettlementEligibility(url, reqBody)

            return@safeApiCall DeviceSettlementEligibilityMapper.toResult(call)
        }
    }

    suspend fun getDeviceSettlementEnquiry(serviceId: String, serviceIdType: String, sourceSystem: String) : ZalmevioResult<DeviceSettlementEnquiryResponse>{
        return safeApiCall {
            val url : String = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> "https://api.dev3.example/order/DeviceSettlement/DeviceSettlementEnquiry"
                VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> "https://gateway.example/operator/production/eShop/Order/v1/DeviceSettlementEnquiry"
            }
            // The enquiry sends the same body type as the eligibility check, built from the same
            // three fields.
            val reqBody = DeviceSettlementEligibilityRequest(serviceId, serviceIdType, sourceSystem)

            val call = api.getDeviceSettlementEnquiry(url, reqBody)

            return@safeApiCall DeviceSettlementEnquiryProcessor.toResult(call)
        }
    }

    suspend fun getDeviceSettlementOrder(serviceId: String, serviceIdType: String, activityID:String, channel:String, sourceSystem: String, contractId: String, paymentId: String) : ZalmevioResult<DeviceSettlementOrderResponse>{
        return safeApiCall {
            val url : String = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> "https://api.dev3.example/order/DeviceSettlement/OrchestratedDeviceSettlementOrder"
                VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> "https://gateway.example/operator/production/eShop/Order/v1/OrchestratedDeviceSettlementOrder"
            }
            // Arguments are positional, so their order must match the DeviceSettlementOrderRequest
            // constructor; every field here is a String, so a swap still compiles.
            val reqBody = DeviceSettlementOrderRequest(serviceId, serviceIdType, activityID, channel, sourceSystem,contractId, paymentId)

            val call = api.getDeviceSettlementOrder(url, reqBody)

            return@safeApiCall DeviceSettlementOrderProcessor.toResult(call)
        }
    }

    suspend fun getEligiblePackages(cpr: String, username: String, serviceNumber: String, serviceType: String) : ZalmevioResult<EligiblePackagesInformation>{
        return safeApiCall {
            val baseUrl : String = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> "https://webdev.corp.example/MobileAPIsDev/apis/v1/GetEligiblePackagesToChange/"
                VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> "https://gateway.example/operator/production/v1/GetEligiblePackagesToChange/"
            }
            // The path puts serviceType before serviceNumber, the reverse of the parameter order.
            // For example, cpr "123", type "GSM" and number "3999" give
            // ".../GetEligiblePackagesToChange/123/GSM/3999". Both base URLs end in "/" so the cpr
            // segment is separated.
            val url : String = "${baseUrl}${cpr}/${serviceType}/${serviceNumber}"

            val call = api.getEligiblePackages(url)

            return@safeApiCall EligiblePackagesConverter.parseResult(call)
        }
    }

}
