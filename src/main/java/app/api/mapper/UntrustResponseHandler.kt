/*
 * Converts a Retrofit UntrustResponse into a ZalmevioResult holding UntrustInformation.
 * fetchResult runs first, and its Error is passed back unchanged. A successful body is accepted
 * only when errCode is "0". transform then reduces it to that errCode alone.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.UntrustInformation
import com.zalmevio.mobile.UntrustResponse
import retrofit2.Response

object UntrustResponseHandler :
    ResponseMapper<UntrustResponse, UntrustInformation> {
    override fun transform(response: UntrustResponse): UntrustInformation {
        // If serialization returns Failure, a RuntimeException is thrown instead of an Error
        // result.
        val serialized = when (val serialization = FetchResult.of(ResponseSerializer.serialize(response))) {
            is FetchResult.Failure -> throw RuntimeException("Unable to serialize")
            is FetchResult.Success -> serialization.data
        }

        // Only errCode is kept, so on the success path the resulting UntrustInformation carries
        // "0".
        return UntrustInformation(
            serialized.errCode
        )
    }

    fun processResponse(response: Response<UntrustResponse>): ZalmevioResult<UntrustInformation> {
        return when (val result = fetchResult(response)) {
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {

                val mappedResult = result.data

                // Any errCode other than "0" gives a plain BACKEND_ERROR. Neither the code nor any
                // text from the body is attached to it.
                when (mappedResult.errCode) {
                    "0" -> {
                        val data = transform(mappedResult)
                        ZalmevioResult.Success(data)
                    }
                    else -> {
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                    }
                }

            }
        }
    }
}
