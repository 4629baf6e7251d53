/*
 * Maps a Retrofit package-details response to a ZalmevioResult of the same type. performCall wraps
 * the raw response, and an Error from it passes through. Unlike the other handlers, five
 * responseCodes count as success here, and each of them is validated and serialized by convert
 * before being returned.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.PackageDetailsResponse
import retrofit2.Response

object PackageDetailsHandler :
    ResponseMapper<PackageDetailsResponse, PackageDetailsResponse> {
    override fun convert(response: PackageDetailsResponse): PackageDetailsResponse {
        when (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            true -> throw RuntimeException("Unable to serialize")
            false -> Unit
        }
        // The serializer's output is returned, not the argument. An invalid form has already
        // thrown above.
        return ResponseSerializer.serialize(response)
    }

    fun toZalmevioResult(response: Response<PackageDetailsResponse>) = performCall(response).let { result ->
        when (result) {
            is Success -> result.data.let { packageDetailsResponse ->
                when (packageDetailsResponse.responseCode) {
                    "0", "-1", "-2", "-3", "-4" -> Success(convert(packageDetailsResponse))
                    else -> with(ApiError.BACKEND_ERROR) {
                        // Only codes outside "0" to "-4" reach this branch. For example, "-3"
                        // returns Success with the converted response, while "-5" or "1" gives
                        // BACKEND_ERROR with that code and message.
                        code = packageDetailsResponse.responseCode
                        message = packageDetailsResponse.responseMessage
                        Error(this)
                    }
                }
            }
            is Error -> result
        }
    }

    override fun performCall(response: Response<PackageDetailsResponse>): ZalmevioResult<PackageDetailsResponse> {
        return wrapResponse(response)
    }

}
