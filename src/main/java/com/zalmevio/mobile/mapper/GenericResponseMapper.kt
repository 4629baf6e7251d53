/*
 * Reduces a Retrofit GenericResponse to a GeneralInformation wrapped in ZalmevioResult. The
 * inherited mapToResult filters failed calls. A body with a responseCode other than "0" becomes a
 * BACKEND_ERROR carrying that code and message. A "0" body is defaulted by reflection, and only
 * its code and message survive into the model.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.GenericResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

internal object GenericResponseMapper : BasicResponseMapper<GenericResponse, GeneralInformation> {
    fun map(response: Response<GenericResponse>): ZalmevioResult<GeneralInformation> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val responseBody = result.data
                // For example, responseCode "0" continues to conversion, while "99" returns an
                // Error holding "99".
                if (responseBody.responseCode != "0") {
                    ApiError.BACKEND_ERROR.code = responseBody.responseCode
                    ApiError.BACKEND_ERROR.message = responseBody.responseMessage
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                } else {
                    return ZalmevioResult.Success(convertResponseToModel(responseBody))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: GenericResponse): GeneralInformation {
        // Validation uses the defaulted copy, so only nulls that defaults cannot fill trigger the
        // exception, which propagates out of map.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) {
            throw RuntimeException("Unable to serialize")
        }
        val newResponse = KotlinReflectionUtils.addDefaultValues(response)
        // Only code and message are kept; any other fields of GenericResponse are dropped here.
        return GeneralInformation(
            code = newResponse.responseCode,
            message = newResponse.responseMessage
        )
    }
}
