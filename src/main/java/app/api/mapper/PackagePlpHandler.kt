/*
 * Converts a Retrofit response for the package PLP into a ZalmevioResult, keeping
 * GetPackagePLPResponse as the data type. performCall wraps the raw response, and an Error from it
 * is forwarded unchanged. A Success with responseCode "0" is validated and serialized by convert,
 * and any other code is reported as BACKEND_ERROR.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.GetPackagePLPResponse
import retrofit2.Response

object PackagePlpHandler :
    ResponseMapper<GetPackagePLPResponse, GetPackagePLPResponse> {

    override fun convert(response: GetPackagePLPResponse): GetPackagePLPResponse {
        when (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            true -> throw RuntimeException("Unable to serialize")
            false -> Unit
        }
        // Callers get the serialized form, which has the same type as the input.
        return ResponseSerializer.serialize(response)
    }

    fun toZalmevioResult(response: Response<GetPackagePLPResponse>) = performCall(response).let {
            when (it) {
                is Success -> it.data.let { packagePlpResponse ->
                    when (packagePlpResponse.responseCode) {
                        "0" -> Success(convert(packagePlpResponse))
                        else -> with(ApiError.BACKEND_ERROR) {
                            // The caller reads the backend's failing code and message from
                            // BACKEND_ERROR, for example code "9" with its text.
                            code = packagePlpResponse.responseCode
                            message = packagePlpResponse.responseMessage
                            Error(this)
                        }
                    }
                }
                is Error -> it
            }
        }

    override fun performCall(response: Response<GetPackagePLPResponse>): ZalmevioResult<GetPackagePLPResponse> {
        return wrapResponse(response)
    }

}
