package com.zalmevio.mobile

import com.zalmevio.mobile.utils.safeApiCall
import app.api.mapper.EcommercePaymentResultMapper
import app.api.mapper.PaymentResultHandler
import app.api.mapper.PrepaidLandingProcessor
import app.api.mapper.PrepaidVoucherExtensionsProcessor
import app.api.mapper.ReconnectionStatusMapper
import app.api.mapper.RenewalPackagesMapper
import app.api.mapper.TransactionHistoryHandler

// Remote-fetch functions of the repository. Each function picks the endpoint for the current
// variant type where needed, calls the API and maps the response to a result.
class NetworkRepository(
    private val api: ZalmevioApi,
    private val variantType: VariantType
) {

    /**
     * Gets payment response from endpoint1 using safe API call wrapper.
     *
     * @param url Payment URL
     * @return ZalmevioResult with PaymentResultResponse or error
     */
    suspend fun getPaymentResponse1(url: String): ZalmevioResult<PaymentResultResponse> {
        // The caller supplies the full URL, so no variant-based endpoint selection happens here.
        return safeApiCall {
            val response = api.getPaymentResponse1(url)
            PaymentResultHandler.processResponse(response)
        }
    }

    /**
     * Gets payment response from endpoint2 using safe API call wrapper.
     *
     * @param url Payment URL
     * @return ZalmevioResult with EcommercePaymentResultNewResponse or error
     */
    suspend fun getPaymentResponse2(url: String): ZalmevioResult<EcommercePaymentResultNewResponse> {
        return safeApiCall {
            val response = api.getPaymentResponse2(url)
            EcommercePaymentResultMapper.instance.toResult(response)
        }
    }

    suspend fun getPrepaidDetails(request: PrepaidDetailsRequest): ZalmevioResult<PrepaidLanding> {
        return safeApiCall {
            // Because this when is used as a value, a new VariantType constant will not compile
            // here until it is given an endpoint. IMPERSONATION_RELEASE and UAT_STAGING go to the
            // production gateway, not SIT.
            val effectiveUrl = when (variantType) {
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://apigw.carrier.example/gateway/production/eShop/Customer/v1/LandingPagePrepaidDetails"

                // Debug variants use SIT
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://d1apidpgw.carrier.example/gateway/situat/eShop/Customer/v1/LandingPagePrepaidDetails"
            }

            // Only number and cpr are forwarded. The request is rebuilt as a PrepaidLandingRequest
            // rather than sent as is.
            val body = PrepaidLandingRequest(request.number, request.cpr)
            val response = api.getPrepaidDetails(effectiveUrl, body)
            PrepaidLandingProcessor.instance.toResult(response)
        }
    }

    suspend fun getPrepaidTransactions(
        request: TransactionHistoryRequest
    ): ZalmevioResult<TransactionHistoryResponse> {
        return safeApiCall {
            // Same variant-to-gateway split as getPrepaidDetails. Keep the two lists in step when
            // variants change.
            val effectiveUrl = when (variantType) {
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE ->
                    "https://apigw.carrier.example/gateway/production/eShop/Customer/v1/GetPrepaidTransactionsHistory"

                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG ->
                    "https://d1apidpgw.carrier.example/gateway/situat/eShop/Customer/v1/GetPrepaidTransactionsHistory"
            }

            // Unlike getPrepaidDetails, the request object is sent unchanged as the body.
            val resp = api.getPrepaidTransactions(effectiveUrl, request)
            TransactionHistoryHandler.instance.toZalmevioResult(resp)
        }
    }

    suspend fun getPrepaidVoucherExtensions(): ZalmevioResult<PrepaidVoucherExtensionsResponse> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://apigw.carrier.example/gateway/production/eShop/Product/v1/GetPrepaidVoucherExtensions"

                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://d1apidpgw.carrier.example/gateway/situat/eShop/Product/v1/GetPrepaidVoucherExtensions"
            }

            val response = api.getPrepaidVoucherExtensions(url)
            PrepaidVoucherExtensionsProcessor.instance.toResult(response)
        }
    }

    suspend fun getReconnectionStatus(
        customerNumber: String,
        sourceSystem: String,
        action_Type_CC: String,
        action_Type_Collection: String
    ): ZalmevioResult<ReconnectionStatusResponse> {
        return safeApiCall {
            // The base has no query string. The parameters are added below.
            val baseUrl = when (variantType) {
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://apigw.carrier.example/gateway/production/eShop/Customer/v1/LineReconnectionAction"

                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://d1apidpgw.carrier.example/gateway/situat/eShop/Customer/v1/LineReconnectionAction"
            }
            // Query order is ServiceID, SourceSystem, action_Type_Collection, then action_Type_CC,
            // which is not the parameter order. With customerNumber "A", sourceSystem "B",
            // action_Type_Collection "C" and action_Type_CC "D", the result is baseUrl +
            // "?ServiceID=A&SourceSystem=B&action_Type_Collection=C&action_Type_CC=D". Values are
            // appended exactly as passed.
            val url = baseUrl + "?ServiceID=" + customerNumber + "&SourceSystem=" + sourceSystem + "&action_Type_Collection=" + action_Type_Collection + "&action_Type_CC=" + action_Type_CC
            val response = api.getReconnectionStatus(url)
            ReconnectionStatusMapper.instance.handleResult(response)
        }
    }

    suspend fun getRenewalPackages(serviceNumber: String): ZalmevioResult<RenewalPackagesInformation> {
        return safeApiCall {
            val effectiveUrl1 = when (variantType) {
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE ->
                    "https://apigw.carrier.example/gateway/production/eShop/Customer/v1/PackageRenewal?ServiceID="

                // Debug variants use SIT
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG ->
                    "https://d1apidpgw.carrier.example/gateway/situat/eShop/Customer/v1/PackageRenewal?ServiceID="
            }

            // The base already ends in "?ServiceID=", so the number is appended directly. An empty
            // serviceNumber leaves the URL ending in "ServiceID=".
            val url = effectiveUrl1 + serviceNumber

            val response = api.getRenewalPackages(url)

            RenewalPackagesMapper.INSTANCE.toResult(response)
        }
    }
}
