/*
 * Turns the Retrofit response to a roaming bolton activation into a ZalmevioResult. mapToResult
 * decides success at the Retrofit level. On Success the body's responseCode must equal "0";
 * otherwise its code and message are copied onto ApiError.BACKEND_ERROR and returned as an Error.
 * Only a "0" body goes through convertResponseToModel, which applies default values and throws if
 * illegal nulls remain.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ActivateRoamingBotlonResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

internal object ActivateRoamingBoltonMapper :
    BasicResponseMapper<ActivateRoamingBotlonResponse, ActivateRoamingBotlonResponse> {

    /**
     * Can throw RuntimeException, and map does not catch it.
     */
    override fun convertResponseToModel(response: ActivateRoamingBotlonResponse): ActivateRoamingBotlonResponse {
        val responseWithDefaultValues = KotlinReflectionUtils.addDefaultValues(response)
        if (KotlinReflectionUtils.containsIllegalNullValues(responseWithDefaultValues)) {
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    /**
     * An Error from mapToResult is returned as is, without reading any body.
     */
    fun map(response: Response<ActivateRoamingBotlonResponse>): ZalmevioResult<ActivateRoamingBotlonResponse> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val responseOrError = result.data
                if (responseOrError.responseCode != "0") {
                    val error = ApiError.BACKEND_ERROR.apply {
                        code = responseOrError.responseCode
                        message = responseOrError.responseMessage
                    }
                    ZalmevioResult.Error(error)
                } else {
                    val packageResponse = convertResponseToModel(responseOrError)
                    ZalmevioResult.Success(packageResponse)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
}
