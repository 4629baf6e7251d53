/*
 * Converts a Retrofit response carrying the chat bot configuration into a ZalmevioResult.
 * processResponse first passes the raw response to fetchResult and returns any Error from it
 * unchanged. On Success, it accepts the body only when responseCode is the string "0". An accepted
 * body goes through transform before being wrapped in Success.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ChatBotConfigurationResponse
import retrofit2.Response

object ChatBotConfigResponseHandler: ResponseMapper<ChatBotConfigurationResponse, ChatBotConfigurationResponse> {
    override fun transform(response: ChatBotConfigurationResponse): ChatBotConfigurationResponse {
        // The body is serialized with ResponseSerializer and wrapped by FetchResult.of. A Failure
        // throws a RuntimeException rather than producing an error result, so callers of
        // processResponse can see an exception as well as an Error.
        return when (val serialization = FetchResult.of(ResponseSerializer.serialize(response))){
            is FetchResult.Failure -> throw RuntimeException("Unable to serialize")
            is FetchResult.Success -> serialization.data
        }
    }

    fun processResponse(response: Response<ChatBotConfigurationResponse>): ZalmevioResult<ChatBotConfigurationResponse> {
        return when(val result = fetchResult(response)){
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                val mappedResult = result.data
                // The match is on the exact string, so "00", " 0" or any other value gives a bare
                // BACKEND_ERROR with no code or message copied from the body.
                when(mappedResult.responseCode){
                    "0"->{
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
