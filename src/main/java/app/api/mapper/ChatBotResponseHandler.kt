/*
 * Converts a Retrofit chat bot reply into a ZalmevioResult. fetchResult handles the raw response,
 * and any Error it returns is passed straight back. A successful body is accepted only if
 * chatMessage holds something. An accepted body is run through transform and wrapped in Success.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ChatBotResponse
import retrofit2.Response

object ChatBotResponseHandler: ResponseMapper<ChatBotResponse, ChatBotResponse> {
    override fun transform(response: ChatBotResponse): ChatBotResponse {
        // If serialization returns Failure, a RuntimeException is thrown here instead of an error
        // result being returned.
        return when (val serialization = FetchResult.of(ResponseSerializer.serialize(response))){
            is FetchResult.Failure -> throw RuntimeException("Unable to serialize")
            is FetchResult.Success -> serialization.data
        }
    }

    fun processResponse(response: Response<ChatBotResponse>): ZalmevioResult<ChatBotResponse> {
        return when(val result = fetchResult(response)){
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                val mappedResult = result.data
                // No response code is checked here. A chatMessage that is null or empty becomes a
                // bare BACKEND_ERROR, and any non-empty one counts as success.
                when{
                    !mappedResult.chatMessage.isNullOrEmpty()->{
                        val data = transform(mappedResult)
                        ZalmevioResult.Success(data)
                    }
                    else->{
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                    }
                }
            }
        }
    }
}
