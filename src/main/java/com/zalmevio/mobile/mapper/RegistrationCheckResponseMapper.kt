/*
 * Maps a retrofit response of RegistrationCheckResponse to a ZalmevioResult. The inherited
 * mapToResult runs first. A Success is then split on responseCode, where "0" is converted and
 * anything else becomes a BACKEND_ERROR Error. Conversion copies only responseCode,
 * responseMessage and email into a new instance.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.RegistrationCheckResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils.addDefaultValues
import com.zalmevio.mobile.services.KotlinReflectionUtils.containsIllegalNullValues
import retrofit2.Response

object RegistrationCheckResponseMapper :
    BasicResponseMapper<RegistrationCheckResponse, RegistrationCheckResponse> {
    fun map(response: Response<RegistrationCheckResponse>):
            ZalmevioResult<RegistrationCheckResponse> {
        var zalmevioResult = mapToResult(response)
        zalmevioResult = when (zalmevioResult) {
            is Success ->{
                var parsedResponse = zalmevioResult.data
                // A code such as "3" produces an Error with code "3" and the responseMessage text.
                // A Success is produced only for "0".
                if (parsedResponse.responseCode != "0") {
                    Error(ApiError.BACKEND_ERROR.apply {
                        code = parsedResponse.responseCode
                        message = parsedResponse.responseMessage
                    })
                } else {
                    Success(convertResponseToModel(parsedResponse))
                }
            }
            is Error -> zalmevioResult
        }
        return zalmevioResult
    }

    override fun convertResponseToModel(response: RegistrationCheckResponse):
            RegistrationCheckResponse {
        // Throws RuntimeException, which map does not catch, when containsIllegalNullValues is
        // true for the defaulted copy.
        var model = response.addDefaultValues()
        if (model.containsIllegalNullValues()) {
            throw RuntimeException("Unable to serialize")
        }

        model = response.addDefaultValues()
        // The returned object holds only these three fields, and a null email becomes "".
        return RegistrationCheckResponse(
            responseCode = model.responseCode,
            responseMessage = model.responseMessage,
            email = model.email ?: "")
    }
}
