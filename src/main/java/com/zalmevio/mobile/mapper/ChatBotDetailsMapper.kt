/*
 * Maps a chatbot reply. mapToResult unwraps the Retrofit response, and success is judged by
 * chatMessage rather than by a response code.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ChatBotResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object ChatBotDetailsMapper : BasicResponseMapper<ChatBotResponse, ChatBotResponse> {
    fun map(response: Response<ChatBotResponse>): ZalmevioResult<ChatBotResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val chatBotResponse = result.data
                // A null or empty chatMessage, for example "", yields BACKEND_ERROR with no code
                // or message copied from the body.
                if (!chatBotResponse.chatMessage.isNullOrEmpty()) {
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

    override fun convertResponseToModel(response: ChatBotResponse): ChatBotResponse {
        // The returned object is the addDefaultValues result. Illegal nulls left in it make this
        // throw RuntimeException, which map does not catch.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
