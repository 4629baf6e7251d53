/*
 * Reduces a NewGeneralResponse to a GeneralInformation that holds only its response code and
 * message. map keeps Error results from mapToResult, turns a Success whose code is not "0" into a
 * BACKEND_ERROR, and converts the rest. convertResponseToModel checks the body after
 * addDefaultValues and throws when illegal nulls remain.
 */
package com.zalmevio.mobile.mapper.usage

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.NewGeneralResponse
import com.zalmevio.mobile.mapper.BasicResponseMapper
import com.zalmevio.mobile.services.KotlinReflectionUtils.addDefaultValues
import com.zalmevio.mobile.services.KotlinReflectionUtils.containsIllegalNullValues
import retrofit2.Response

object NewGeneralResponseMapper :
    BasicResponseMapper<NewGeneralResponse, GeneralInformation> {
    fun map(response: Response<NewGeneralResponse>): ZalmevioResult<GeneralInformation> {
        val result = mapToResult(response)
        return when (result) {
            is ZalmevioResult.Success -> {
                val body = result.data
                // For a code such as "5", the caller gets an Error with code "5" and the body's
                // message instead of a GeneralInformation.
                if (body.responseCode != "0") {
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = body.responseCode
                        message = body.responseMessage
                    })
                } else {
                    ZalmevioResult.Success(convertResponseToModel(body))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: NewGeneralResponse): GeneralInformation {
        if (containsIllegalNullValues((addDefaultValues(response))))
            throw RuntimeException("Unable to serialize")
        // The model is built from the addDefaultValues result rather than from the raw body.
        val newGeneralResponse = addDefaultValues(response)
        return GeneralInformation(newGeneralResponse.responseCode, newGeneralResponse.responseMessage)
    }
}
