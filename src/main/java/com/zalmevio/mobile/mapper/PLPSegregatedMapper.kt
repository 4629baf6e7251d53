/*
 * Turns a segregated PLP Retrofit response into a ZalmevioResult. The inherited mapToResult
 * decides first, and its Error is passed straight back. A payload with responseCode "0" is checked
 * by convertResponseToModel before being wrapped in Success. Any other code becomes BACKEND_ERROR
 * with the payload's code and message.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PLPSegregatedResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object PLPSegregatedMapper : BasicResponseMapper<PLPSegregatedResponse, PLPSegregatedResponse> {

    fun map(response: Response<PLPSegregatedResponse>): ZalmevioResult<PLPSegregatedResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                val data = result.data
                // Any code other than the exact string "0", including "-1", takes the error
                // branch.
                if(data.responseCode == "0") {
                    ZalmevioResult.Success(
                        convertResponseToModel(
                            data
                        )
                    )
                }
                else {
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = data.responseCode
                        message = data.responseMessage
                    })
                }
            }
        }
    }

    override fun convertResponseToModel(response: PLPSegregatedResponse): PLPSegregatedResponse {
        if (KotlinReflectionUtils.containsIllegalNullValues(
                KotlinReflectionUtils.addDefaultValues(
                    response
                )
            )
        ) {
            // map does not catch this, so a payload that fails the null check surfaces as a thrown
            // exception.
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
