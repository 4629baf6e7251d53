/*
 * Converts a Retrofit response with a GeneralResponseBody into a ZalmevioResult. fetchResult runs
 * first, and an Error from it is returned as is. On success, responseCode "0" sends the body
 * through transform into Success. Any other code produces BACKEND_ERROR carrying the backend's own
 * code and message.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GeneralResponseBody
import retrofit2.Response

object GeneralResponseHandler: ResponseMapper<GeneralResponseBody, GeneralResponseBody> {
    override fun transform(response: GeneralResponseBody): GeneralResponseBody {
        // The body is serialized and then unwrapped. A Failure throws a RuntimeException instead
        // of returning an Error.
        return when (val serialization = FetchResult.of(ResponseSerializer.serialize(response))){
            is FetchResult.Failure -> throw RuntimeException("Unable to serialize")
            is FetchResult.Success -> serialization.data
        }
    }

    fun processResponse(response: Response<GeneralResponseBody>): ZalmevioResult<GeneralResponseBody> {
        return when(val result = fetchResult(response)){
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                val mappedResult = result.data
                when(mappedResult.responseCode){
                    "0"->{
                        val data = transform(mappedResult)
                        ZalmevioResult.Success(data)
                    }
                    else->{
                        // The body's responseCode and responseMessage are written onto
                        // BACKEND_ERROR before it is wrapped. For example, responseCode "7" yields
                        // an Error whose code is "7".
                        val apiError = ApiError.BACKEND_ERROR
                        apiError.code = mappedResult.responseCode
                        apiError.message = mappedResult.responseMessage
                        ZalmevioResult.Error(apiError)
                    }
                }
            }
        }
    }
}
