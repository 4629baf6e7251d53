/*
 * Maps the message injection response to a ZalmevioResult. A transport-level Error from
 * mapToResult passes straight through. A body whose code parses to zero is filled and validated by
 * convertResponseToModel, and any other body yields a bare BACKEND_ERROR.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.MessageInjectionResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object MessageInjectionMapper :
    BasicResponseMapper<MessageInjectionResponse, MessageInjectionResponse> {
    fun map(response: Response<MessageInjectionResponse>): ZalmevioResult<MessageInjectionResponse> {
        val result = mapToResult(response)
        return when (result) {
            is ZalmevioResult.Success -> {
                val messageInjectionResponse = result.data
                // The code is parsed as an integer, so "00" also succeeds. A null or non-numeric
                // code is treated as an error.
                if (messageInjectionResponse.responseCode?.toIntOrNull() != 0) {
                    // Neither the body's code nor its message is copied into this error, so
                    // callers only see the BACKEND_ERROR value as it stands.
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                } else {
                    ZalmevioResult.Success(convertResponseToModel(messageInjectionResponse))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: MessageInjectionResponse): MessageInjectionResponse {
        // Throws a RuntimeException when the default-filled body still holds illegal nulls, and
        // map does not catch it.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
