/*
 * Turns a Retrofit GenericResponse into a ZalmevioResult holding GeneralInformation. fetchResult
 * runs first, and its Error passes through unchanged. A successful body is accepted only when
 * responseCode is "0". It is then reduced by transform to its code and message. Any other code
 * becomes BACKEND_ERROR carrying the body's responseCode and responseMessage.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.GenericResponse
import retrofit2.Response

object GenericResponseHandler :
    ResponseMapper<GenericResponse, GeneralInformation> {
    override fun transform(response: GenericResponse): GeneralInformation {
        // A serialization Failure throws a RuntimeException. On success, the serialized copy
        // supplies the two fields.
        val serialized = when (val serialization = FetchResult.of(ResponseSerializer.serialize(response))) {
            is FetchResult.Failure -> throw RuntimeException("Unable to serialize")
            is FetchResult.Success -> serialization.data
        }

        // The positional order is responseCode then responseMessage. On the success path the code
        // stored here is "0", because that was checked on the incoming body.
        return GeneralInformation(
            serialized.responseCode,
            serialized.responseMessage
        )
    }

    fun processResponse(response: Response<GenericResponse>): ZalmevioResult<GeneralInformation> {
        return when (val result = fetchResult(response)) {
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {

                val mappedResult = result.data

                when (mappedResult.responseCode) {
                    "0" -> {
                        val data = transform(mappedResult)
                        ZalmevioResult.Success(data)
                    }
                    else -> {
                        // The backend's code and message are written onto BACKEND_ERROR. For
                        // example, responseCode "404" yields an Error whose code is "404" and
                        // whose message is responseMessage.
                        val backEndError = ApiError.BACKEND_ERROR
                        backEndError.code = mappedResult.responseCode
                        backEndError.message = mappedResult.responseMessage
                        ZalmevioResult.Error(backEndError)
                    }
                }

            }
        }
    }
}
