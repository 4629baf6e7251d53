/*
 * Turns a Retrofit still-trust response into a ZalmevioResult of TrustInformation. performCall
 * wraps the raw response, and an Error from it passes through unchanged. A Success is judged by
 * ResultCode, and only "0" goes through convert. convert validates the serialized form and keeps
 * nothing but its ResultCode, stored as errCode.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.StillTrustResponse
import com.zalmevio.mobile.TrustInformation
import retrofit2.Response

object StillTrustHandler :
    ResponseMapper<StillTrustResponse, TrustInformation> {

    override fun convert(response: StillTrustResponse): TrustInformation {
        // An invalid serialized form throws RuntimeException. That exception leaves both convert
        // and toZalmevioResult, so callers see it instead of an Error.
        when (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            true -> throw RuntimeException("Unable to serialize")
            false -> Unit
        }
        return ResponseSerializer.serialize(response).let {
            // errCode takes ResultCode from the serialized form, and no other field of the
            // response is carried into TrustInformation.
            TrustInformation(
                errCode = it.ResultCode
            )
        }
    }

    fun toZalmevioResult(response: Response<StillTrustResponse>) =
        performCall(response).let {
            when (it) {
                is Success -> it.data.let { stillTrustResponse ->
                    when (stillTrustResponse.ResultCode) {
                        "0" -> Success(convert(stillTrustResponse))
                        else -> with(ApiError.BACKEND_ERROR) {
                            // Any other resultCode yields BACKEND_ERROR carrying that code; the
                            // response has no message, so the message is null.
                            code = stillTrustResponse.ResultCode
                            message = null
                            Error(this)
                        }
                    }
                }
                is Error -> it
            }
        }

    override fun performCall(response: Response<StillTrustResponse>): ZalmevioResult<StillTrustResponse> {
        return wrapResponse(response)
    }

}
