/*
 * Validates the chatbot configuration response. It returns the body, with defaults added, when
 * responseCode is "0", and BACKEND_ERROR otherwise.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ChatBotConfigurationResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object ChatBotConfigurationMapper : BasicResponseMapper<ChatBotConfigurationResponse, ChatBotConfigurationResponse> {
    fun map(response: Response<ChatBotConfigurationResponse>): ZalmevioResult<ChatBotConfigurationResponse> {
        // An Error from mapToResult is returned as is.
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val chatBotConfigResponse = result.data
                if (chatBotConfigResponse.responseCode == "0") {
                    val response = convertResponseToModel(chatBotConfigResponse)
                    ZalmevioResult.Success(response)
                }else {
                    // Unlike the other mappers here, this branch copies neither responseCode nor
                    // responseMessage onto the error.
                    val errorResult = ApiError.BACKEND_ERROR
                    ZalmevioResult.Error(errorResult)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: ChatBotConfigurationResponse): ChatBotConfigurationResponse {
        // addDefaultValues runs twice, once for the null check and once for the returned value. A
        // RuntimeException thrown here escapes map uncaught.
        if(KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }

}
