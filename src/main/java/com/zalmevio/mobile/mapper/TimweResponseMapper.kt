/*
 * Returns a Timwe response as a ZalmevioResult. HTTP-level errors from mapToResult pass through,
 * and a body with responseCode "0" is validated with the KotlinReflectionUtils null check in
 * convertResponseToModel.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.TimweResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object TimweResponseMapper : BasicResponseMapper<TimweResponse, TimweResponse> {
    override fun convertResponseToModel(response: TimweResponse): TimweResponse {
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(response: Response<TimweResponse>): ZalmevioResult<TimweResponse> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val body = result.data
                // Unlike the other mappers here, this one does not set the error's code. Only a
                // non-null responseMessage replaces the message, so a null message leaves whatever
                // BACKEND_ERROR already holds.
                if (body.responseCode != "0") {
                    val apiError = ApiError.BACKEND_ERROR
                    body.responseMessage?.let {
                        apiError.message = it
                    }
                    ZalmevioResult.Error(apiError)
                } else {
                    val responseModel = convertResponseToModel(body)
                    ZalmevioResult.Success(responseModel)
                }
            }
            is ZalmevioResult.Error ->
                result
        }
    }
}
