/*
 * Validates the enterprise chat bot response and returns it as its own model type. map passes
 * errors from mapToResult through and turns a responseCode other than "0" into a BACKEND_ERROR
 * with the body's code and message. Otherwise it hands the body to convertResponseToModel.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EnterpriseChatBotResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils.addDefaultValues
import com.zalmevio.mobile.services.KotlinReflectionUtils.containsIllegalNullValues
import retrofit2.Response

internal object EnterpriseChatBotMapper : BasicResponseMapper<EnterpriseChatBotResponse, EnterpriseChatBotResponse> {
    fun map(response: Response<EnterpriseChatBotResponse>): ZalmevioResult<EnterpriseChatBotResponse> =
        mapToResult(response).let { result ->
            when (result) {
                is ZalmevioResult.Error -> result
                is ZalmevioResult.Success -> {
                    if (result.data.responseCode != "0")
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            code = result.data.responseCode
                            message = result.data.responseMessage
                        })
                    else
                        ZalmevioResult.Success(convertResponseToModel(result.data))
                }
            }
        }

    /**
     * Input and output share one type, so the result is the defaulted response itself; if illegal
     * nulls remain, the RuntimeException escapes map, which has no catch.
     */
    override fun convertResponseToModel(response: EnterpriseChatBotResponse): EnterpriseChatBotResponse =
        if (response.addDefaultValues().containsIllegalNullValues()) {
            throw RuntimeException("Unable to serialize")
        } else {
            response.addDefaultValues()
        }
}
