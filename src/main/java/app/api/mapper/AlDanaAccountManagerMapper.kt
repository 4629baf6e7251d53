/*
 * Turns a Retrofit response for the account manager into a ZalmevioResult. executeCall runs first
 * on the Response as received, with no serializer check before it. A responseCode other than "0"
 * becomes BACKEND_ERROR, and only "0" goes through map.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.AlDanaAccountManagerResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import retrofit2.Response

object AlDanaAccountManagerMapper :
    ResponseMapper<AlDanaAccountManagerResponse, AlDanaAccountManagerResponse> {
    /**
     * Throws RuntimeException when hasErrors is true for a round-tripped copy; the value returned
     * comes from a second roundTrip call.
     */
    override fun map(response: AlDanaAccountManagerResponse): AlDanaAccountManagerResponse {
        return with(response) {
            if (ResponseSerializer.hasErrors(ResponseSerializer.roundTrip(response))) {
                throw RuntimeException("Unable to serialize")
            } else {
                ResponseSerializer.roundTrip(response)
            }
        }
    }

    fun handleResult(aldanaAMResponse: Response<AlDanaAccountManagerResponse>): ZalmevioResult<AlDanaAccountManagerResponse> {
        return when (val result = executeCall(aldanaAMResponse)) {
            is ZalmevioResult.Success -> {
                if (result.data.responseCode != "0") {
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        // The code and message are this response's; a null responseMessage
                        // stays null.
                        code = result.data.responseCode
                        message = result.data.responseMessage
                    })
                } else {
                    ZalmevioResult.Success(map(result.data))
                }
            }
            is ZalmevioResult.Error -> {
                // Errors from executeCall are passed on as they are, without touching
                // BACKEND_ERROR.
                result
            }
        }
    }
}
