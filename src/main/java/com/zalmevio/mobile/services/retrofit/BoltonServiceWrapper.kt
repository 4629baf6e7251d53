/*
 * Implements BoltonRepository over the BoltonApi service. Each method first picks a base URL for
 * the current variantType, then builds the action URL from the caller's identifiers and sends one
 * request. It then turns the body's errCode or result field into a ZalmevioResult. Every request
 * runs inside safeApiCall, and checkResponseSuccessful is called before the body is read. Listing
 * calls pass successful responses to FullBoltonsMapper, BoltonsMapper or RoamingLimitsMapper,
 * while addBolton and setRoamingLimit return Success(Any()) with no payload. Known errCode strings
 * become specific ApiError values, and any other outcome becomes TECHNICAL_ERROR or BACKEND_ERROR.
 */
package com.zalmevio.mobile.services.retrofit

import com.zalmevio.mobile.mapper.addonbolton.AddBoltonBodyMapper
import com.zalmevio.mobile.mapper.addonbolton.BoltonsMapper
import com.zalmevio.mobile.mapper.addonbolton.FullBoltonsMapper
import app.api.mapper.RoamingLimitsMapper
import app.serialization.BoltonRepository
import com.zalmevio.mobile.AddBolton
import com.zalmevio.mobile.AddBoltonBody
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Boltons
import com.zalmevio.mobile.FullBoltons
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.RoamingLimits
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.utils.checkResponseSuccessful
import com.zalmevio.mobile.utils.safeApiCall
import java.util.Locale

/**
 * Chooses each endpoint from variantType and turns the response body's errCode and result into a
 * ZalmevioResult.
 */
internal class BoltonServiceWrapper(private val service: BoltonApi, private val variantType: VariantType) :
    BoltonRepository {

    /**
     * Returns true only when the receiver, lowercased with Locale.US, equals "success" exactly.
     * This is not a substring test, so "SUCCESS" passes but "success!" fails. For a null receiver
     * the safe call gives null, and null.equals("success") is false. The fixed locale keeps the
     * result the same whatever the device locale is.
     */
    private fun String?.containsSuccess() = this?.lowercase(Locale.US).equals("success")

    /**
     * Sends the identifiers as query parameters, not path segments. Success is signalled by
     * errCode "0" rather than by a Result field.
     */
    override suspend fun getBoltons(
        customerCpr: String,
        customerUserId: String,
        serviceType: String,
        subscriberNumber: String
    ): ZalmevioResult<FullBoltons> {
        return safeApiCall {
            // This when is an expression with no else, so it must cover every VariantType; adding
            // a variant will not compile until each when here maps it. Both debug variants besides
            // SIT use the mock server, and SIT_DEBUG uses the SIT gateway.
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> URL_GETXAADDONS_MOCK
                VariantType.IMPERSONATION_RELEASE -> URL_GETXAADDONS
                VariantType.IMPERSONATION_DEBUG -> URL_GETXAADDONS_MOCK
                VariantType.SIT_DEBUG -> URL_GETXAADDONS_SIT
                VariantType.UAT_STAGING -> URL_GETXAADDONS
                VariantType.PRODUCTION_RELEASE -> URL_GETXAADDONS
            }
            // Values are inserted as given, with no encoding. For example, production with
            // subscriberNumber 3900, serviceType MOBILE and customerCpr 123 gives
            // ".../getBoltons?Number=3900&ServiceType=MOBILE&CPR=123".
            val actionUrl = "$url?Number=$subscriberNumber&ServiceType=$serviceType&CPR=$customerCpr"

            val response = service.getFullBoltons(actionUrl)

            checkResponseSuccessful(response)

            // body() can be null. Every comparison below uses a safe call, so a null body matches
            // no branch and falls through to else.
            val data = response.body()
            // Branches are tried top to bottom. Known error codes are checked first, and mapping
            // happens only when errCode is exactly "0".
            when {
                data?.errCode == "BT_OPEN_ERROR" -> ZalmevioResult.Error(ApiError.OPEN_ORDER)
                data?.errCode == "ASSET_QUERY_BAR" -> ZalmevioResult.Error(ApiError.BARRED)
                data?.errCode == "ASSET_QUERY_CHILD" -> ZalmevioResult.Error(ApiError.CHILD)
                data?.errCode == "NOT_FOUND" -> ZalmevioResult.Error(ApiError.NOT_FOUND)
                data?.errCode == "0" -> FullBoltonsMapper.convertAndMapToResult(response)
                else -> {
                    // Any unrecognised code, including a null body, is logged with its code and
                    // description and reported as TECHNICAL_ERROR.
                    Logger.d("Request 'getVoiceBoltons' failed! Error code: ${data?.errCode}, description:  ${data?.errDesc}")

                    ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
                }
            }
        }
    }

    /**
     * Sends the identifiers as path segments ending in the fixed "data" segment. It is the same
     * request getABoltons makes when filter is "data".
     */
    override suspend fun getDataBoltons(
        customerCpr: String,
        customerUserId: String,
        serviceType: String,
        subscriberNumber: String
    ): ZalmevioResult<Boltons> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> URL_GET_DATA_ADDONS_MOCK
                VariantType.IMPERSONATION_RELEASE -> URL_GET_DATA_ADDONS
                VariantType.IMPERSONATION_DEBUG -> URL_GET_DATA_ADDONS_MOCK
                VariantType.SIT_DEBUG -> URL_GET_DATA_ADDONS_DEV
                VariantType.UAT_STAGING -> URL_GET_DATA_ADDONS
                VariantType.PRODUCTION_RELEASE -> URL_GET_DATA_ADDONS
            }
            // For example, customerCpr 123, serviceType MOBILE and subscriberNumber 3900 give
            // "<base>/123/MOBILE/3900/data".
            val actionUrl = "$url/$customerCpr/$serviceType/$subscriberNumber/data"

            val response = service.getBoltons(actionUrl)

            checkResponseSuccessful(response)

            val data = response.body()

            when {
                data?.errCode == "BT_OPEN_ERROR" -> ZalmevioResult.Error(ApiError.OPEN_ORDER)
                data?.errCode == "ASSET_QUERY_BAR" -> ZalmevioResult.Error(ApiError.BARRED)
                data?.errCode == "ASSET_QUERY_CHILD" -> ZalmevioResult.Error(ApiError.CHILD)
                // Success is read from the capitalised Result field of this response type. Because
                // the errCode branches come first, a known error code wins even when Result says
                // success.
                data?.Result.containsSuccess() -> BoltonsMapper.convertAndMapToResult(response)

                else -> {
                    Logger.d("Request 'getDataBoltons' failed! Error code: ${data?.errCode}, description:  ${data?.errDesc}")

                    ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
                }
            }
        }
    }

    /**
     * Posts a body that carries only the product to the direct add endpoint. The path is the CPR
     * followed by the subscriber number.
     */
    override suspend fun setRoamingLimit(
        customerCpr: String,
        subscriberNumber: String,
        product: String
    ): ZalmevioResult<Any> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> URL_SET_ROMAING_LIMIT_MOCK
                VariantType.IMPERSONATION_RELEASE -> URL_SET_ROMAING_LIMIT
                VariantType.IMPERSONATION_DEBUG -> URL_SET_ROMAING_LIMIT_MOCK
                VariantType.SIT_DEBUG -> URL_SET_ROMAING_LIMIT_DEV
                VariantType.UAT_STAGING -> URL_SET_ROMAING_LIMIT
                VariantType.PRODUCTION_RELEASE -> URL_SET_ROMAING_LIMIT
            }
            // For example, customerCpr 123 and subscriberNumber 3900 give "<base>/123/3900".
            val actionUrl = "$url/$customerCpr/$subscriberNumber"

            // Only the product carries a value. Every other field is sent as an empty string.
            val addBoltonBody = AddBoltonBody(
                ProductID = product
            )

            val response = service.addBoltonDirect(actionUrl, addBoltonBody)

            checkResponseSuccessful(response)

            val data = response.body()

            when {
                // NO_BALANCE is the only errCode given its own ApiError here, and it is checked
                // before the result field.
                data?.errCode == "NO_BALANCE" -> ZalmevioResult.Error(ApiError.NO_BALANCE)
                // This response type exposes a lowercase result field, unlike the capitalised
                // Result read by the listing calls.
                data?.result.containsSuccess() -> ZalmevioResult.Success(Any())

                else -> {
                    // Copies the backend's errCode and errDesc onto ApiError.BACKEND_ERROR's code
                    // and message, so the caller receives the server's own text. Both may be null
                    // when the body is null.
                    val errorCode = ApiError.BACKEND_ERROR
                    errorCode.code = data?.errCode
                    errorCode.message = data?.errDesc

                    ZalmevioResult.Error(errorCode)
                }
            }
        }
    }

    /**
     * Uses the same endpoint and path shape as getDataBoltons, but the caller's filter supplies
     * the last path segment. It also checks two extra error codes.
     */
    override suspend fun getABoltons(
        customerCpr: String,
        customerUserId: String,
        serviceType: String,
        subscriberNumber: String,
        filter: String
    ): ZalmevioResult<Boltons> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> URL_GET_DATA_ADDONS_MOCK
                VariantType.IMPERSONATION_RELEASE -> URL_GET_DATA_ADDONS
                VariantType.IMPERSONATION_DEBUG -> URL_GET_DATA_ADDONS_MOCK
                VariantType.SIT_DEBUG -> URL_GET_DATA_ADDONS_DEV
                VariantType.UAT_STAGING -> URL_GET_DATA_ADDONS
                VariantType.PRODUCTION_RELEASE -> URL_GET_DATA_ADDONS
            }
            // For example, filter "data" gives exactly the URL getDataBoltons builds, and any
            // other filter value changes only that last segment.
            val actionUrl = "$url/$customerCpr/$serviceType/$subscriberNumber/$filter"

            val response = service.getBoltons(actionUrl)

            checkResponseSuccessful(response)

            val data = response.body()

            when {
                data?.errCode == "BT_OPEN_ERROR" -> ZalmevioResult.Error(ApiError.OPEN_ORDER)
                data?.errCode == "ASSET_QUERY_BAR" -> ZalmevioResult.Error(ApiError.BARRED)
                data?.errCode == "ASSET_QUERY_CHILD" -> ZalmevioResult.Error(ApiError.CHILD)
                // BOLTON_ACTIVE and NOT_FOUND are recognised only in this method, among the
                // Boltons-returning calls, so the other two report them as TECHNICAL_ERROR.
                data?.errCode == "BOLTON_ACTIVE" -> ZalmevioResult.Error(ApiError.ACTIVE)

                data?.errCode == "NOT_FOUND" -> ZalmevioResult.Error(ApiError.NOT_FOUND)
                data?.Result.containsSuccess() -> BoltonsMapper.convertAndMapToResult(response)

                else -> {
                    Logger.d("Request 'getDataBoltons' failed! Error code: ${data?.errCode}, description:  ${data?.errDesc}")

                    ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
                }
            }
        }
    }

    /**
     * Calls getActiveBoltons on the service with a path that has no trailing segment after the
     * subscriber number. Only the three shared error codes are recognised.
     */
    override suspend fun getVoiceBoltons(
        customerCpr: String,
        customerUserId: String,
        serviceType: String,
        subscriberNumber: String
    ): ZalmevioResult<Boltons> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> URL_GET_VOICE_ADDONS_MOCK
                VariantType.IMPERSONATION_RELEASE -> URL_GET_VOICE_ADDONS
                VariantType.IMPERSONATION_DEBUG -> URL_GET_VOICE_ADDONS_MOCK
                VariantType.SIT_DEBUG -> URL_GET_VOICE_ADDONS_DEV
                VariantType.UAT_STAGING -> URL_GET_VOICE_ADDONS
                VariantType.PRODUCTION_RELEASE -> URL_GET_VOICE_ADDONS
            }
            val actionUrl = "$url/$customerCpr/$serviceType/$subscriberNumber"

            val response = service.getActiveBoltons(actionUrl)

            checkResponseSuccessful(response)

            val data = response.body()

            when {
                data?.errCode == "BT_OPEN_ERROR" -> ZalmevioResult.Error(ApiError.OPEN_ORDER)
                data?.errCode == "ASSET_QUERY_BAR" -> ZalmevioResult.Error(ApiError.BARRED)
                data?.errCode == "ASSET_QUERY_CHILD" -> ZalmevioResult.Error(ApiError.CHILD)
                data?.Result.containsSuccess() -> BoltonsMapper.convertAndMapToResult(response)

                else -> {
                    Logger.d("Request 'getVoiceBoltons' failed! Error code: ${data?.errCode}, description:  ${data?.errDesc}")

                    ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
                }
            }
        }
    }

    /**
     * Posts the mapped bolton to the ActiononBoltons endpoint, with the identifiers passed in the
     * query string. The result carries no payload.
     */
    override suspend fun addBolton(
        customerCpr: String,
        customerUserId: String,
        serviceType: String,
        subscriberNumber: String,
        bolton: AddBolton,
        add: Boolean
    ): ZalmevioResult<Any> {
        return safeApiCall {
            val actionUrl = if (add) {
                val url = when (variantType) {
                    // There is no mock endpoint for this call. DEVELOPMENT_DEBUG,
                    // IMPERSONATION_DEBUG and SIT_DEBUG all go to the SIT gateway constant, and
                    // the other variants go to production.
                    VariantType.DEVELOPMENT_DEBUG -> URL_GET_ACTION_ON_BOLTON_DEV
                    VariantType.IMPERSONATION_RELEASE -> URL_GET_ACTION_ON_BOLTON
                    VariantType.IMPERSONATION_DEBUG -> URL_GET_ACTION_ON_BOLTON_DEV
                    VariantType.SIT_DEBUG -> URL_GET_ACTION_ON_BOLTON_DEV
                    VariantType.UAT_STAGING -> URL_GET_ACTION_ON_BOLTON
                    VariantType.PRODUCTION_RELEASE -> URL_GET_ACTION_ON_BOLTON
                }
                "$url?CPR=$customerCpr&ServiceType=$serviceType&sub_num=$subscriberNumber"
            } else {
                val url = when (variantType) {
                    VariantType.DEVELOPMENT_DEBUG -> URL_GET_ACTION_ON_BOLTON_DEV
                    VariantType.IMPERSONATION_RELEASE -> URL_GET_ACTION_ON_BOLTON
                    VariantType.IMPERSONATION_DEBUG -> URL_GET_ACTION_ON_BOLTON_DEV
                    VariantType.SIT_DEBUG -> URL_GET_ACTION_ON_BOLTON_DEV
                    VariantType.UAT_STAGING -> URL_GET_ACTION_ON_BOLTON
                    VariantType.PRODUCTION_RELEASE -> URL_GET_ACTION_ON_BOLTON
                }
                "$url?CPR=$customerCpr&ServiceType=$serviceType&sub_num=$subscriberNumber"
            }

            // Builds the request body from the AddBolton passed in. It is the value sent as the
            // body of the addBolton request below.
            val addBoltonBody = AddBoltonBodyMapper.convertResponseToModel(bolton)

            val response = service.addBolton(actionUrl, addBoltonBody)

            checkResponseSuccessful(response)

            val data = response.body()

            when {
                // Outcome handling matches setRoamingLimit: NO_BALANCE first, then the lowercase
                // result field, otherwise BACKEND_ERROR carrying the backend text.
                data?.errCode == "NO_BALANCE" -> ZalmevioResult.Error(ApiError.NO_BALANCE)
                data?.result.containsSuccess() -> ZalmevioResult.Success(Any())

                else -> {
                    // Unlike setRoamingLimit, the failure is logged before the error is built.
                    Logger.d("Request 'addBolton' failed! Error code: ${data?.errCode}, description:  ${data?.errDesc}")
                    val errorCode = ApiError.BACKEND_ERROR
                    errorCode.code = data?.errCode
                    errorCode.message = data?.errDesc

                    ZalmevioResult.Error(errorCode)
                }
            }
        }
    }

    /**
     * subscriberNumber is nullable. String templates render null as the text "null", so
     * customerCpr 123 with a null number gives "<base>/123/null".
     */
    override suspend fun getRoamingLimit(
        customerCpr: String,
        subscriberNumber: String?
    ): ZalmevioResult<RoamingLimits> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> URL_GET_ROAMING_LIMIT_MOCK
                VariantType.IMPERSONATION_RELEASE -> URL_GET_ROAMING_LIMIT
                VariantType.IMPERSONATION_DEBUG -> URL_GET_ROAMING_LIMIT_MOCK
                VariantType.SIT_DEBUG -> URL_GET_ROAMING_LIMIT_DEV
                VariantType.UAT_STAGING -> URL_GET_ROAMING_LIMIT
                VariantType.PRODUCTION_RELEASE -> URL_GET_ROAMING_LIMIT
            }
            val actionUrl = "$url/$customerCpr/$subscriberNumber"

            val response = service.getRoamingLimits(actionUrl)

            checkResponseSuccessful(response)

            val data = response.body()

            when {
                // No specific error codes are mapped here. errCode "0" hands the whole response to
                // RoamingLimitsMapper, and every other value, including a null body, yields
                // TECHNICAL_ERROR.
                data?.errCode == "0" -> RoamingLimitsMapper.mapResponse(response)
                else -> ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
            }
        }
    }

    /**
     * Base URLs selected by variantType in the methods above. Each method adds its own query
     * string or path segments to these values.
     */
    companion object {
        /**
         * Unlike the other mock constants, this one is under the ProductMicroservicesprod path on
         * the development server.
         */
        const val URL_GETXAADDONS_MOCK =
            "https://devserver.example/ProductMicroservicesprod/api/Bolton/getboltons"
        const val URL_GETXAADDONS_SIT =
            "https://sitgateway.example/carrier/situat/eShop/Product/v1/getBoltons"
        const val URL_GETXAADDONS =
            "https://gateway.example/carrier/production/eShop/Product/v1/getBoltons"

        // Get A Boltons
        const val URL_GET_DATA_ADDONS_MOCK =
            "https://devserver.example/MobileAPIsDev/services/v1/data_addons"
        /**
         * getDataBoltons and getABoltons both resolve to this value, so they differ only in the
         * last path segment.
         */
        const val URL_GET_DATA_ADDONS =
            "https://gateway.example/carrier/production/v1/DataAddons"
        /**
         * The DEV and MOCK constants here hold the same address, so SIT_DEBUG and the mock
         * variants reach the same server for data add-ons.
         */
        const val URL_GET_DATA_ADDONS_DEV =
            "https://devserver.example/MobileAPIsDev/services/v1/data_addons"

        // Get Voice Boltons
        const val URL_GET_VOICE_ADDONS_MOCK =
            "https://devserver.example/MobileAPIsDev/services/v1/voice_addons"
        const val URL_GET_VOICE_ADDONS =
            "https://gateway.example/carrier/production/v1/voiceaddons"
        /**
         * Same address as the voice MOCK constant, so every non-production variant of
         * getVoiceBoltons hits one server.
         */
        const val URL_GET_VOICE_ADDONS_DEV =
            "https://devserver.example/MobileAPIsDev/services/v1/voice_addons"

        /**
         * The MOCK and DEV constants for setting the roaming limit share one address. Only the
         * production constant differs.
         */
        const val URL_SET_ROMAING_LIMIT_MOCK =
            "https://devserver.example/MobileAPIsDev/Mobile/v1/set_roaming_limit"
        const val URL_SET_ROMAING_LIMIT =
            "https://gateway.example/carrier/production/v1/SetRoamingLimit"
        const val URL_SET_ROMAING_LIMIT_DEV =
            "https://devserver.example/MobileAPIsDev/Mobile/v1/set_roaming_limit"
        /**
         * Despite the DEV suffix, this value points to the SIT gateway. It is used for every debug
         * variant in addBolton.
         */
        const val URL_GET_ACTION_ON_BOLTON_DEV =
            "https://sitgateway.example/carrier/situat/eShop/Orders/v1/ActiononBoltons"
        const val URL_GET_ACTION_ON_BOLTON =
            "https://gateway.example/carrier/production/eShop/Orders/v1/ActiononBoltons"
        /**
         * The DEV and MOCK constants for reading the roaming limit share one address on the
         * development server.
         */
        const val URL_GET_ROAMING_LIMIT_DEV =
            "https://devserver.example/MobileAPIsDev/Mobile/v1/get_roaming_limit"
        const val URL_GET_ROAMING_LIMIT_MOCK =
            "https://devserver.example/MobileAPIsDev/Mobile/v1/get_roaming_limit"
        /**
         * Production address used for IMPERSONATION_RELEASE, UAT_STAGING and PRODUCTION_RELEASE
         * when reading roaming limits.
         */
        const val URL_GET_ROAMING_LIMIT =
            "https://gateway.example/carrier/production/v1/GetRoamingLimit"
    }
}
