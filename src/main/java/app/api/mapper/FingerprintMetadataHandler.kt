/*
 * Converts a Retrofit response carrying fingerprint metadata into a ZalmevioResult, without
 * changing its type. performCall wraps the raw response, and toZalmevioResult passes an Error
 * through unchanged. On a Success it inspects responseCode. For code "0", convert validates the
 * response and returns its serialized form.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.FingerprintMetadataResponse
import retrofit2.Response

object FingerprintMetadataHandler :
    ResponseMapper<FingerprintMetadataResponse, FingerprintMetadataResponse> {
    override fun convert(response: FingerprintMetadataResponse): FingerprintMetadataResponse {
        // An invalid serialized form throws RuntimeException instead of producing an Error, so the
        // exception escapes toZalmevioResult.
        when (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            true -> throw RuntimeException("Unable to serialize")
            false -> Unit
        }
        // The returned value is the serializer's output rather than the argument itself.
        return ResponseSerializer.serialize(response)
    }

    fun toZalmevioResult(response: Response<FingerprintMetadataResponse>) = performCall(response).let { result ->
        when (result) {
            is Success -> result.data.let { metaDataResponse ->
                when (metaDataResponse.responseCode) {
                    "0" -> Success(convert(metaDataResponse))
                    else -> with(ApiError.BACKEND_ERROR) {
                        // Every code other than "0" becomes BACKEND_ERROR with the backend's own
                        // code and message. For example, "3" yields an Error whose code is "3".
                        code = metaDataResponse.responseCode
                        message = metaDataResponse.responseMessage
                        Error(this)
                    }
                }
            }
            is Error -> result
        }
    }

    override fun performCall(response: Response<FingerprintMetadataResponse>): ZalmevioResult<FingerprintMetadataResponse> {
        return wrapResponse(response)
    }

}
