/*
 * Turns a Retrofit response for one-plan eligibility into a ZalmevioResult in two stages. The
 * inherited mapToResult handles the transport step first, and any Error it produces is returned
 * unchanged. A Success payload is accepted only when its responseCode is "0" or "-1", and is then
 * checked by convertResponseToModel. Any other code becomes BACKEND_ERROR, and an exception from
 * convertResponseToModel leaves map as a throw rather than as an Error result.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.OnePlanEligibilityResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object OnePlanEligibilityMapper : BasicResponseMapper<OnePlanEligibilityResponse, OnePlanEligibilityResponse> {

    fun map(response: Response<OnePlanEligibilityResponse>): ZalmevioResult<OnePlanEligibilityResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                val data = result.data
                // Codes are compared as exact strings, so "-1" yields Success while "1" or "00"
                // falls through to the error branch.
                if(data.responseCode == "0" || data.responseCode == "-1") {
                    ZalmevioResult.Success(
                        convertResponseToModel(
                            data
                        )
                    )
                }
                else {
                    // The payload's own code and message are copied onto BACKEND_ERROR, so a
                    // responseCode of "5" reaches the caller as code "5".
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = data.responseCode
                        message = data.responseMessage
                    })
                }
            }
        }
    }

    override fun convertResponseToModel(response: OnePlanEligibilityResponse): OnePlanEligibilityResponse {
        if (KotlinReflectionUtils.containsIllegalNullValues(
                KotlinReflectionUtils.addDefaultValues(
                    response
                )
            )
        ) {
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
