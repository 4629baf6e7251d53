/*
 * Turns a Retrofit GeneralResponse into a ZalmevioResult holding a smaller GeneralInformation.
 * processResponse delegates to fetchResult and returns its Error unchanged. A successful body with
 * errCode "0" goes through transform, which keeps only errCode and errDesc. Any other errCode
 * becomes BACKEND_ERROR carrying that code and description.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.GeneralResponse
import retrofit2.Response

object GeneralResponseMapper :
    ResponseMapper<GeneralResponse, GeneralInformation> {
    override fun transform(response: GeneralResponse): GeneralInformation {
        // If serialization fails, a RuntimeException is thrown. Otherwise the serialized copy, and
        // not the incoming object, supplies both fields.
        val serialized = when (val serialization = FetchResult.of(ResponseSerializer.serialize(response))) {
            is FetchResult.Failure -> throw RuntimeException("Unable to serialize")
            is FetchResult.Success -> serialization.data
        }

        // The fields are copied positionally as code then description, so this order must match
        // the GeneralInformation constructor.
        return GeneralInformation(
            serialized.errCode,
            serialized.errDesc
        )
    }

    fun processResponse(response: Response<GeneralResponse>): ZalmevioResult<GeneralInformation> {
        return when (val result = fetchResult(response)) {
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {

                val mappedResult = result.data

                when (mappedResult.errCode) {
                    "0" -> {
                        val data = transform(mappedResult)
                        ZalmevioResult.Success(data)
                    }
                    else -> {
                        // The code and message are copied from errCode and errDesc. For example,
                        // errCode "12" with errDesc "x" yields an Error with code "12" and message
                        // "x".
                        val backEndError = ApiError.BACKEND_ERROR
                        backEndError.code = mappedResult.errCode
                        backEndError.message = mappedResult.errDesc
                        ZalmevioResult.Error(backEndError)
                    }
                }

            }
        }
    }
}
