/*
 * Maps the nice numbers response to a ZalmevioResult. mapToResult handles the transport step. For
 * a parsed body, responseCode "0" leads to convertResponseToModel, and any other code leads to a
 * BACKEND_ERROR carrying the body's own code and message.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.NiceNumberResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object NiceNumbersMapper : BasicResponseMapper<NiceNumberResponse, NiceNumberResponse> {
    fun map(response: Response<NiceNumberResponse>): ZalmevioResult<NiceNumberResponse> {
        val result = mapToResult(response)
        return when (result) {
            is ZalmevioResult.Success -> {
                result.data.let {
                    if (it.responseCode != "0") {
                        val error = ApiError.BACKEND_ERROR
                        // Both fields are copied even when null, so a body with code "7" and no
                        // message gives an error with code "7" and a null message.
                        error.code = it.responseCode
                        error.message = it.responseMessage
                        ZalmevioResult.Error(error)
                    } else {
                        ZalmevioResult.Success(convertResponseToModel(it))
                    }
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: NiceNumberResponse): NiceNumberResponse {
        // The result checked for illegal nulls and the value returned come from two separate
        // addDefaultValues calls on the same input.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
