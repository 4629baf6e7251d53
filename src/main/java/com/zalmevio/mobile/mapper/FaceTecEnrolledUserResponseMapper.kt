/*
 * Maps a Retrofit response for an enrolled user into a ZalmevioResult. mapToResult decides the
 * transport outcome, a non-"0" responseCode is reported as BACKEND_ERROR with the backend's code
 * and message, and a "0" body goes through convertResponseToModel before being wrapped as Success.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FaceTecEnrolledUserResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object FaceTecEnrolledUserResponseMapper :
    BasicResponseMapper<FaceTecEnrolledUserResponse, FaceTecEnrolledUserResponse> {
    fun map(response: Response<FaceTecEnrolledUserResponse>): ZalmevioResult<FaceTecEnrolledUserResponse> {
        return when (val res = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                // Only the exact string "0" counts as success; for example, "00" or "" both become
                // an Error.
                if (res.data.responseCode != "0") {
                    val error = ApiError.BACKEND_ERROR
                    error.code = res.data.responseCode
                    error.message = res.data.responseMessage
                    ZalmevioResult.Error(error)
                } else {
                    val finalResult = convertResponseToModel(res.data)
                    ZalmevioResult.Success(finalResult)
                }
            }
            is ZalmevioResult.Error -> res
        }
    }

    override fun convertResponseToModel(response: FaceTecEnrolledUserResponse): FaceTecEnrolledUserResponse {
        // The check sees the defaulted value, so fields that addDefaultValues fills never cause
        // the RuntimeException; map does not catch it.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) {
            throw RuntimeException("Unable to serialize")
        }

        // Fill the required fields with default values instead of null
        return KotlinReflectionUtils.addDefaultValues(response)
    }

}
