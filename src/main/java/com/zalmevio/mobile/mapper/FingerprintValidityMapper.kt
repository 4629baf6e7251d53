/*
 * Maps a Retrofit response carrying a FingerprintValidityResponse to a ZalmevioResult. Transport
 * and HTTP outcomes come from the inherited mapToResult. A successful body still fails unless its
 * responseCode equals "0". A body that passes is run through reflective defaulting, and the same
 * typed body is returned.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FingerprintValidityResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

internal object FingerprintValidityMapper : BasicResponseMapper<FingerprintValidityResponse, FingerprintValidityResponse> {
    fun map(response: Response<FingerprintValidityResponse>): ZalmevioResult<FingerprintValidityResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val responseBody = result.data
                // A non-"0" code, such as "5", is written with its message onto
                // ApiError.BACKEND_ERROR, and that error is wrapped as the result.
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
    override fun convertResponseToModel(response: FingerprintValidityResponse): FingerprintValidityResponse {
        // Throwing here means an unfillable null surfaces as an exception from map, not as a
        // ZalmevioResult.Error.
        if(KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
