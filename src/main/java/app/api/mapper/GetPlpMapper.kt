/*
 * Turns a Retrofit response for the PLP call into a ZalmevioResult. adapt runs first and its Error
 * is returned unchanged. A Success passes through map only when responseCode is "0"; any other
 * code becomes a backend error with the server's code and message. map returns
 * ResponseSerializer.serialize's result or throws when it is invalid.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GetPLPResponse
import retrofit2.Response

object GetPlpMapper : ResponseMapper<GetPLPResponse, GetPLPResponse> {

    fun toResult(response: Response<GetPLPResponse>): ZalmevioResult<GetPLPResponse> {
        return when (val res = adapt(response)) {
            is ZalmevioResult.Error -> res
            is ZalmevioResult.Success -> {
                when (res.data.responseCode) {
                    "0" -> {
                        ZalmevioResult.Success(map(res.data))
                    }

                    else -> {
                        // For example, responseCode "2" yields an Error whose code is "2" and
                        // whose message is the response's responseMessage.
                        val error = ApiError.BACKEND_ERROR
                        error.code = res.data.responseCode
                        error.message = res.data.responseMessage
                        ZalmevioResult.Error(error)
                    }
                }
            }
        }
    }

    override fun map(value: GetPLPResponse): GetPLPResponse {
        val responseString = ResponseSerializer.serialize(value)
        return if (ResponseSerializer.isInvalid(responseString)) {
            // Not caught in toResult, so the caller receives the exception.
            throw RuntimeException("Unable to serialize")
        } else {
            ResponseSerializer.serialize(value)
        }
    }

}
