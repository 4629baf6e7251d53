/*
 * Turns the Al Dana redeem response into a ZalmevioResult. handleResponse takes the outcome of
 * handleApiResponse and keeps an Error as it is. It reports a body whose responseCode differs from
 * "0" as a backend error with that code and message. It hands a "0" body to transform, which
 * validates it through ResponseSerializer and returns the serialized result.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.AlDanaRedeemActionResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import retrofit2.Response

object AlDanaRedeemHandler : ResponseMapper<AlDanaRedeemActionResponse, AlDanaRedeemActionResponse> {
    override fun transform(response: AlDanaRedeemActionResponse): AlDanaRedeemActionResponse {
        // If the check fails the exception propagates out of handleResponse, because that method
        // has no try/catch around transform.
        if (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            throw RuntimeException("Unable to serialize")
        }
        return ResponseSerializer.serialize(response)
    }

    fun handleResponse(response: Response<AlDanaRedeemActionResponse>): ZalmevioResult<AlDanaRedeemActionResponse> {
        return when (val result = handleApiResponse(response)) {
            is ZalmevioResult.Success -> {

                // The match is exact on the string, so any value other than "0", for example "00",
                // is treated as a failure.
                if(result.data.responseCode != "0") {
                    val error = ApiError.BACKEND_ERROR
                    error.code = result.data.responseCode
                    error.message = result.data.responseMessage
                    ZalmevioResult.Error(error)
                } else {
                    val informationResult = transform(result.data)
                    ZalmevioResult.Success(informationResult)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
}
