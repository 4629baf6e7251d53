/*
 * Maps a Retrofit response for fiber availability into a ZalmevioResult. mapToResult handles the
 * transport outcome, a responseCode other than "0" is returned as BACKEND_ERROR holding the
 * backend's code and message, and a "0" body passes through convertResponseToModel before becoming
 * Success.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EcommerceFiberAvailabilityResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object FiberAvailabilityMapper :
    BasicResponseMapper<EcommerceFiberAvailabilityResponse, EcommerceFiberAvailabilityResponse> {
    fun map(response: Response<EcommerceFiberAvailabilityResponse>): ZalmevioResult<EcommerceFiberAvailabilityResponse> {
        return when (val res = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                // When the code is "0", convertResponseToModel can still throw, and that exception
                // is not turned into an Error here.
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

    override fun convertResponseToModel(response: EcommerceFiberAvailabilityResponse): EcommerceFiberAvailabilityResponse {
        // The RuntimeException is raised only for nulls still present after addDefaultValues has
        // filled what it can.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) {
            throw RuntimeException("Unable to serialize")
        }

        // Fill the required fields with default values instead of null
        return KotlinReflectionUtils.addDefaultValues(response)
    }

}
