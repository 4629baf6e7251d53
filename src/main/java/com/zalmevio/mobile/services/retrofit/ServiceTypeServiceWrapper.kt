/*
 * Looks up the service type for a service number over HTTP and turns the raw text reply into a
 * ZalmevioResult. Both interface entry points end in getServiceTypeByServiceNumber. It picks a
 * base URL from the build variant, appends the number as a path segment and runs the request
 * inside safeApiCall.
 */
package com.zalmevio.mobile.services.retrofit

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.mapper.servicetype.ServiceTypeMapper
import com.zalmevio.mobile.services.ServiceTypeService
import app.serialization.ServiceTypeRepository
import com.zalmevio.mobile.utils.safeApiCall

internal class ServiceTypeServiceWrapper(
        private val service: RetrofitServiceTypeService,
        private val variantType: VariantType
): ServiceTypeService, ServiceTypeRepository {

    /** The name app.serialization.ApiServiceFactory's callers use for the same lookup. */
    override suspend fun fetchServiceType(serviceNumber: String): ZalmevioResult<ServiceType?> =
            getServiceTypeByServiceNumber(serviceNumber)


    override suspend fun getServiceTypeByServiceNumber(serviceNumber: String): ZalmevioResult<ServiceType> {
        return safeApiCall {

            val baseUrl: String =
                    "https://apigw.example/gateway/production/v2/GetType/"

            val baseUrlSITDev: String =
                    "https://devweb.example/MobileAPIsDev/billing/v2/get_subscription_number_type/"

            // Debug variants use the development endpoint and the release and staging variants use
            // the gateway endpoint. For example, number 123 on SIT_DEBUG becomes the development
            // base URL followed by 123/.
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG,
                -> baseUrlSITDev
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE,
                -> baseUrl
            } +
                    "$serviceNumber/"


            val response = service.getServiceType(
                    url = url
            )

            // The no-data marker is checked before mapping so it is never parsed as a service
            // type; that marker becomes INVALID_NUMBER_ERROR instead.
            return@safeApiCall if (response.body() != "Error: -1 =NO DATA FOUND" &&
                    !response.body().isNullOrEmpty()) {
                val model = ServiceTypeMapper.convertResponseToModel(
                        response.body()!!
                )
                ZalmevioResult.Success(model)
            } else if (response.body() == "Error: -1 =NO DATA FOUND") {
                ZalmevioResult.Error(ApiError.INVALID_NUMBER_ERROR)
            } else {
                // Reached only for a null or empty body, so the log shows null or nothing.
                Logger.d("Request 'getServiceTypeByServiceNumber' failed! Error: ${response.body()}")
                ZalmevioResult.Error(ApiError.BACKEND_ERROR)
            }
        }
    }

    private fun isResponseSuccessful(result: String?): Boolean {
        return result != "Error: -1 =NO DATA FOUND"
    }
}
