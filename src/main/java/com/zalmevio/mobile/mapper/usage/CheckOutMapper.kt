/*
 * Maps a checkout response to a ZalmevioResult. The Retrofit Response is checked once for illegal
 * nulls before mapToResult, and a Success body whose code is not "0" is turned into a
 * BACKEND_ERROR.
 */
package com.zalmevio.mobile.mapper.usage

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CheckOutResponse
import com.zalmevio.mobile.mapper.BasicResponseMapper
import com.zalmevio.mobile.services.KotlinReflectionUtils.addDefaultValues
import com.zalmevio.mobile.services.KotlinReflectionUtils.containsIllegalNullValues
import retrofit2.Response

object CheckOutMapper :
    BasicResponseMapper<CheckOutResponse, CheckOutResponse> {
    fun map(response: Response<CheckOutResponse>): ZalmevioResult<CheckOutResponse> {
        // A failing check throws a RuntimeException instead of returning an Error, so callers of
        // map must handle both outcomes.
        if (containsIllegalNullValues(addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")

        val result = mapToResult(addDefaultValues(response))
        return when (result) {
            is ZalmevioResult.Success -> {
                val body = result.data
                if (body.responseCode != "0") {
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = body.responseCode
                        message = body.responseMessage
                    })
                } else {
                    ZalmevioResult.Success(convertResponseToModel(body))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    /**
     * The body is returned unchanged, so the check in map is the only null check this mapper
     * makes.
     */
    override fun convertResponseToModel(response: CheckOutResponse): CheckOutResponse {
        return response
    }
}
