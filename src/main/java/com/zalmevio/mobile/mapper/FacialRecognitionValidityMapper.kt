/*
 * Maps a Retrofit response for facial recognition validity into a ZalmevioResult. mapToResult
 * settles the transport step; then a responseCode other than "0" yields BACKEND_ERROR with the
 * backend's code and message copied onto it, and a "0" body is defaulted and null-checked by
 * convertResponseToModel.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FacialRecognitionValidityResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object FacialRecognitionValidityMapper :
    BasicResponseMapper<FacialRecognitionValidityResponse, FacialRecognitionValidityResponse> {
    fun map(response: Response<FacialRecognitionValidityResponse>): ZalmevioResult<FacialRecognitionValidityResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                // The code is compared as a string, so only "0" passes; for example, "1" with
                // message "M" gives an Error carrying "1" and "M".
                if (result.data.responseCode != "0") {
                    val error = ApiError.BACKEND_ERROR
                    error.code = result.data.responseCode
                    error.message = result.data.responseMessage
                    ZalmevioResult.Error(error)
                } else {
                    val finalResult = convertResponseToModel(result.data)
                    ZalmevioResult.Success(finalResult)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: FacialRecognitionValidityResponse): FacialRecognitionValidityResponse {
        // Defaults are applied before the null check, and applied again to produce the result, so
        // both see the same filled fields.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) {
            throw RuntimeException("Unable to serialize")
        }

        // Fill the required fields with default values instead of null
        return KotlinReflectionUtils.addDefaultValues(response)
    }

}
