/*
 * Converts a ResponseGeneral into a GeneralInformation made of a code and a message. map passes
 * Error results from mapToResult through unchanged, and treats any response_code other than "0" as
 * a BACKEND_ERROR that carries that code and message. Only after that does it call
 * convertResponseToModel, which throws a RuntimeException when the body still holds illegal nulls
 * after addDefaultValues.
 */
package com.zalmevio.mobile.mapper.usage

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.ResponseGeneral
import com.zalmevio.mobile.mapper.BasicResponseMapper
import com.zalmevio.mobile.services.KotlinReflectionUtils.addDefaultValues
import com.zalmevio.mobile.services.KotlinReflectionUtils.containsIllegalNullValues
import retrofit2.Response

object ResponseMapper :
    BasicResponseMapper<ResponseGeneral, GeneralInformation> {
    fun map(response: Response<ResponseGeneral>): ZalmevioResult<GeneralInformation> {
        val result = mapToResult(response)
        return when (result) {
            is ZalmevioResult.Success -> {
                val body = result.data
                // A response_code of "0" is the only success value. For example, "3" yields an
                // Error with code "3".
                if (body.response_code != "0") {
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = body.response_code
                        message = body.response_message
                    })
                } else {
                    ZalmevioResult.Success(convertResponseToModel(body))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: ResponseGeneral): GeneralInformation {
        // A throw here escapes the when-expression in map, so the caller sees an exception rather
        // than an Error result.
        if (containsIllegalNullValues((addDefaultValues(response))))
            throw RuntimeException("Unable to serialize")
        val general = addDefaultValues(response)
        return GeneralInformation(
            code = general.response_code,
            message = general.response_message
        )
    }
}
