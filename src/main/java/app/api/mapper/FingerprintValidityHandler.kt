/*
 * Produces a ZalmevioResult from a Retrofit fingerprint-validity response, keeping the response
 * type. performCall wraps the raw response, and toZalmevioResult forwards an Error unchanged. On a
 * Success it branches on responseCode, sending "0" through convert and turning anything else into
 * BACKEND_ERROR.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.FingerprintValidityResponse
import retrofit2.Response

object FingerprintValidityHandler :
    ResponseMapper<FingerprintValidityResponse, FingerprintValidityResponse> {
    override fun convert(response: FingerprintValidityResponse): FingerprintValidityResponse {
        // Validation runs before anything is returned. An invalid form throws, and the exception
        // propagates out of toZalmevioResult instead of becoming an Error.
        when (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            true -> throw RuntimeException("Unable to serialize")
            false -> Unit
        }
        return ResponseSerializer.serialize(response)
    }

    fun toZalmevioResult(response: Response<FingerprintValidityResponse>) = performCall(response).let { result ->
        when (result) {
            is Success -> result.data.let { validityResponse ->
                when (validityResponse.responseCode) {
                    "0" -> Success(convert(validityResponse))
                    else -> with(ApiError.BACKEND_ERROR) {
                        // A response with code "5" yields an Error holding "5" and the backend's
                        // message.
                        code = validityResponse.responseCode
                        message = validityResponse.responseMessage
                        Error(this)
                    }
                }
            }
            is Error -> result
        }
    }

    override fun performCall(response: Response<FingerprintValidityResponse>): ZalmevioResult<FingerprintValidityResponse> {
        return wrapResponse(response)
    }

}
