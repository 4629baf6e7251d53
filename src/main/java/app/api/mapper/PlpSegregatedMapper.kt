/*
 * Turns a Retrofit response for the segregated PLP call into a ZalmevioResult. The inherited adapt
 * runs first, and an Error goes back unchanged. On a Success, responseCode "0" sends the data
 * through map, while any other code yields a backend error holding the server's code and message.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PLPSegregatedResponse
import retrofit2.Response

object PlpSegregatedMapper: ResponseMapper<PLPSegregatedResponse, PLPSegregatedResponse> {

    fun toResult(response: Response<PLPSegregatedResponse>): ZalmevioResult<PLPSegregatedResponse> {
        return when (val res = adapt(response)) {
            is ZalmevioResult.Error -> res
            is ZalmevioResult.Success -> {
                when (res.data.responseCode) {
                    "0" -> {
                        ZalmevioResult.Success(map(res.data))
                    }

                    else -> {
                        // For example, code "4" with message "msg" becomes an Error carrying "4"
                        // and "msg".
                        val error = ApiError.BACKEND_ERROR
                        error.code = res.data.responseCode
                        error.message = res.data.responseMessage
                        ZalmevioResult.Error(error)
                    }
                }
            }
        }
    }

    override fun map(value: PLPSegregatedResponse): PLPSegregatedResponse {
        val responseString = ResponseSerializer.serialize(value)
        // Raised when isInvalid rejects the serialized value; nothing in toResult catches it.
        return if (ResponseSerializer.isInvalid(responseString)) {
            throw RuntimeException("Unable to serialize")
        } else {
            ResponseSerializer.serialize(value)
        }
    }
}
