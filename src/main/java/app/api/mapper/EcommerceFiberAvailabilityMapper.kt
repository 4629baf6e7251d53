/*
 * Turns a Retrofit response for the ecommerce fiber availability call into a ZalmevioResult.
 * adapt's Error passes straight through. A Success with responseCode "0" is run through map, which
 * returns what ResponseSerializer.serialize gives. Any other code becomes a backend error carrying
 * the server's code and message.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EcommerceFiberAvailabilityResponse
import retrofit2.Response

object EcommerceFiberAvailabilityMapper :
    ResponseMapper<EcommerceFiberAvailabilityResponse, EcommerceFiberAvailabilityResponse> {

    fun toResult(response: Response<EcommerceFiberAvailabilityResponse>): ZalmevioResult<EcommerceFiberAvailabilityResponse> {
        return when (val res = adapt(response)) {
            is ZalmevioResult.Error -> res
            is ZalmevioResult.Success -> {
                when (res.data.responseCode) {
                    "0" -> {
                        ZalmevioResult.Success(map(res.data))
                    }

                    else -> {
                        // Reached for every responseCode except "0". For example, "9" becomes an
                        // Error with code "9" and the accompanying responseMessage.
                        val error = ApiError.BACKEND_ERROR
                        error.code = res.data.responseCode
                        error.message = res.data.responseMessage
                        ZalmevioResult.Error(error)
                    }
                }
            }
        }
    }

    override fun map(value: EcommerceFiberAvailabilityResponse): EcommerceFiberAvailabilityResponse {
        val responseString = ResponseSerializer.serialize(value)
        // Thrown when isInvalid rejects the serialized value; toResult lets it propagate.
        return if (ResponseSerializer.isInvalid(responseString)) {
            throw RuntimeException("Unable to serialize")
        } else {
            ResponseSerializer.serialize(value)
        }
    }
}
