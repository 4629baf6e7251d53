/*
 * Turns a Retrofit response for nice numbers into a ZalmevioResult: executeCall runs first, a
 * responseCode other than "0" becomes BACKEND_ERROR carrying that code and responseMessage, and
 * only a "0" code is passed through map.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.NiceNumberResponse
import retrofit2.Response

object NiceNumberMapper : ResponseMapper<NiceNumberResponse, NiceNumberResponse> {

    /**
     * Throws when hasErrors is true for a round-tripped copy; otherwise returns the result of a
     * second roundTrip call.
     */
    override fun map(response: NiceNumberResponse): NiceNumberResponse {
        if (ResponseSerializer.hasErrors(ResponseSerializer.roundTrip(response))) {
            throw RuntimeException("Unable to serialize")
        } else {
            return ResponseSerializer.roundTrip(response)
        }

    }

    fun handleResult(response: Response<NiceNumberResponse>): ZalmevioResult<NiceNumberResponse> {
        return when (val result = executeCall(response)) {
            is ZalmevioResult.Success -> {
                if (result.data.responseCode != "0") {
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = result.data.responseCode
                        message = result.data.responseMessage
                    })
                } else {
                    // On success the result holds the value map returns, not result.data itself.
                    ZalmevioResult.Success(map(result.data))
                }
            }
            is ZalmevioResult.Error -> {
                result
            }
        }
    }
}
