/*
 * Maps a Retrofit response holding an InitiateOrderResponse into a ZalmevioResult. mapToResult
 * settles transport failures first. The body's responseCode is then compared as text against "0".
 * Passing bodies are returned after reflective defaulting and a null check that throws on failure.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InitiateOrderResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

internal object InitiateCheckoutSummaryMapper :
    BasicResponseMapper<InitiateOrderResponse, InitiateOrderResponse> {
    fun map(response: Response<InitiateOrderResponse>): ZalmevioResult<InitiateOrderResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val responseBody = result.data
                // The code is compared through toString(), so success hinges on its text form
                // being "0"; for example, a code whose text is "3" leads to an Error with that
                // code.
                if (responseBody.responseCode.toString() != "0") {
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

    override fun convertResponseToModel(response: InitiateOrderResponse): InitiateOrderResponse {
        // When required fields stay null after defaulting, a RuntimeException is thrown out of map
        // rather than returned as an Error.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)

    }
}
