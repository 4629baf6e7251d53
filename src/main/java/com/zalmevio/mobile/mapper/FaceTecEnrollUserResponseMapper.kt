/*
 * Maps a Retrofit response for enrolling a user into a ZalmevioResult. map hands the transport
 * step to mapToResult, turns a responseCode other than "0" into a BACKEND_ERROR carrying the
 * backend's code and message, and passes a "0" body through convertResponseToModel.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FaceTecEnrollUserResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object FaceTecEnrollUserResponseMapper :
    BasicResponseMapper<FaceTecEnrollUserResponse, FaceTecEnrollUserResponse> {
    fun map(response: Response<FaceTecEnrollUserResponse>): ZalmevioResult<FaceTecEnrollUserResponse> {
        return when (val res = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                // Success depends on the body's code, not only on the HTTP result; for example,
                // "3" becomes an Error with code "3".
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

    override fun convertResponseToModel(response: FaceTecEnrollUserResponse): FaceTecEnrollUserResponse {
        // This throws if illegal nulls remain after defaults are applied; otherwise a second
        // addDefaultValues call supplies the value returned.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) {
            throw RuntimeException("Unable to serialize")
        }

        // Fill the required fields with default values instead of null
        return KotlinReflectionUtils.addDefaultValues(response)
    }

}
