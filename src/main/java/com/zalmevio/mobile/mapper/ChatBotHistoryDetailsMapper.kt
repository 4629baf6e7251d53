/*
 * Maps chatbot history. mapToResult unwraps the Retrofit response, and a Success counts only if
 * its messages are present.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ChatBotHistoryResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object ChatBotHistoryDetailsMapper : BasicResponseMapper<ChatBotHistoryResponse, ChatBotHistoryResponse> {
    fun map(response: Response<ChatBotHistoryResponse>): ZalmevioResult<ChatBotHistoryResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val chatBotResponse = result.data
                // Null or empty messages both give BACKEND_ERROR, so a history with no entries is
                // reported as an error, not as an empty success.
                if (!chatBotResponse.messages.isNullOrEmpty()) {
                    val response = convertResponseToModel(chatBotResponse)
                    ZalmevioResult.Success(response)
                } else {
                    val errorResult = ApiError.BACKEND_ERROR
                    ZalmevioResult.Error(errorResult)
                }
            }

            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: ChatBotHistoryResponse): ChatBotHistoryResponse {
        // Defaults are added before the null check and again for the return value. A
        // RuntimeException thrown here propagates out of map.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
