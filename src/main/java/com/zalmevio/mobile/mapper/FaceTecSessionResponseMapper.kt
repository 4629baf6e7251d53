/*
 * Maps a Retrofit response for a session into a ZalmevioResult. mapToResult handles the transport
 * outcome, a responseCode other than "0" becomes BACKEND_ERROR carrying the backend's code and
 * message, and a "0" body is passed through convertResponseToModel and returned as Success.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FaceTecSessionResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object FaceTecSessionResponseMapper :
    BasicResponseMapper<FaceTecSessionResponse, FaceTecSessionResponse> {
    fun map(response: Response<FaceTecSessionResponse>): ZalmevioResult<FaceTecSessionResponse> {
        return when (val res = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                // A transport Error from mapToResult is returned as is, while a body with code "5"
                // still turns into an Error here.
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

    override fun convertResponseToModel(response: FaceTecSessionResponse): FaceTecSessionResponse {
        // Only nulls that addDefaultValues cannot fill reach this throw, and the exception passes
        // out of map to its caller.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) {
            throw RuntimeException("Unable to serialize")
        }

        // Fill the required fields with default values instead of null
        return KotlinReflectionUtils.addDefaultValues(response)
    }

}
