/*
 * Converts a Retrofit response carrying a FingerprintMetadataResponse into a ZalmevioResult. The
 * inherited mapToResult decides success or error first. A successful body then passes only when
 * its responseCode is "0". In that case convertResponseToModel fills defaults by reflection and
 * rejects the body if nulls remain.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FingerprintMetadataResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

internal object FingerprintMetadataMapper : BasicResponseMapper<FingerprintMetadataResponse, FingerprintMetadataResponse> {
    fun map(response: Response<FingerprintMetadataResponse>): ZalmevioResult<FingerprintMetadataResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val responseBody = result.data
                // Only the exact string "0" passes; for example "0" gives Success, while "17"
                // gives an Error whose code is "17" and whose message is the body's
                // responseMessage.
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
    override fun convertResponseToModel(response: FingerprintMetadataResponse): FingerprintMetadataResponse {
        // The null check runs on the defaulted copy, so a field fails only if addDefaultValues
        // left it null; the RuntimeException escapes map instead of becoming an Error.
        if(KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
