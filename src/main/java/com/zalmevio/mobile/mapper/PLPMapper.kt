/*
 * Maps a PLP Retrofit response into a ZalmevioResult. An Error from the inherited mapToResult is
 * returned unchanged. For a Success payload, responseCode "0" leads to validation in
 * convertResponseToModel and a Success result. Any other code produces BACKEND_ERROR holding the
 * backend's code and message.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GetPLPResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object PLPMapper : BasicResponseMapper<GetPLPResponse, GetPLPResponse> {

    fun map(response: Response<GetPLPResponse>): ZalmevioResult<GetPLPResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                val data = result.data
                // An exact match is required, so a code such as "-1" or "00" is reported as an
                // error.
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

    override fun convertResponseToModel(response: GetPLPResponse): GetPLPResponse {
        if (KotlinReflectionUtils.containsIllegalNullValues(
                KotlinReflectionUtils.addDefaultValues(
                    response
                )
            )
        ) {
            // This exception propagates out of map instead of being turned into an Error.
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
