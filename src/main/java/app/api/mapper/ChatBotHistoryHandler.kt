/*
 * Converts a Retrofit chat history response into a ZalmevioResult. fetchResult runs first, and any
 * Error it returns is passed through unchanged. A successful body is judged only by its messages
 * and not by any response code. When it has messages, the body is run through transform and
 * wrapped in Success.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ChatBotHistoryResponse
import retrofit2.Response

object ChatBotHistoryHandler: ResponseMapper<ChatBotHistoryResponse, ChatBotHistoryResponse> {
    override fun transform(response: ChatBotHistoryResponse): ChatBotHistoryResponse {
        // A serialization Failure throws a RuntimeException instead of becoming an error result.
        return when (val serialization = FetchResult.of(ResponseSerializer.serialize(response))){
            is FetchResult.Failure -> throw RuntimeException("Unable to serialize")
            is FetchResult.Success -> serialization.data
        }
    }

    fun processResponse(response: Response<ChatBotHistoryResponse>): ZalmevioResult<ChatBotHistoryResponse> {
        return when(val result = fetchResult(response)){
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                val mappedResult = result.data
                // A null messages value and an empty one are both treated as failure. For example,
                // a body with zero messages becomes BACKEND_ERROR rather than an empty Success.
                when{
                    !mappedResult.messages.isNullOrEmpty()->{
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
