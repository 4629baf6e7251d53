/*
 * Sends a redemption response through mapToResult, then splits a successful body on responseCode.
 * A code other than "0" yields BACKEND_ERROR carrying the body's code and message. A code of "0"
 * yields Success with the body after convertResponseToModel, which adds default values by
 * reflection and throws RuntimeException when illegal nulls remain. Callers may therefore get
 * either a result or an exception.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.AlDanaRedeemActionResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

/**
 * Maps the response to a points redemption into a ZalmevioResult. Only code "0" reaches
 * convertResponseToModel.
 */
internal object  AlDanaRedeemPointsMapper :
    BasicResponseMapper<AlDanaRedeemActionResponse, AlDanaRedeemActionResponse> {

    override fun convertResponseToModel(response: AlDanaRedeemActionResponse): AlDanaRedeemActionResponse {
        val responseWithDefaultValues = KotlinReflectionUtils.addDefaultValues(response)
        if (KotlinReflectionUtils.containsIllegalNullValues(responseWithDefaultValues)) {
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(response: Response<AlDanaRedeemActionResponse>): ZalmevioResult<AlDanaRedeemActionResponse> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val body = result.data
                // For example, a body with responseCode "5" returns an Error with code "5", while
                // "0" moves on to conversion.
                if (body.responseCode != "0") {
                    val error = ApiError.BACKEND_ERROR.apply {
                        code = body.responseCode
                        message = body.responseMessage
                    }
                    ZalmevioResult.Error(error)
                } else {
                    val response = convertResponseToModel(body)
                    ZalmevioResult.Success(response)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
}
