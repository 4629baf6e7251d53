/*
 * Converts the orchestrated PLP and nice-number Retrofit response into a ZalmevioResult.
 * mapToResult runs first, and any Error it returns is passed through. A Success payload with
 * responseCode "0" is checked by convertResponseToModel and returned as Success. Any other code
 * yields BACKEND_ERROR with the payload's code and message copied on.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PLPOrchestratedResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object PLPAndNiceNumberMapper : BasicResponseMapper<PLPOrchestratedResponse, PLPOrchestratedResponse> {

    fun map(response: Response<PLPOrchestratedResponse>): ZalmevioResult<PLPOrchestratedResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                val data = result.data
                // Only "0" is accepted here; "-1" is treated as a backend error.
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

    override fun convertResponseToModel(response: PLPOrchestratedResponse): PLPOrchestratedResponse {
        // The null check runs on the output of addDefaultValues, not on the raw payload, and a
        // true result raises an exception that map does not catch.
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
