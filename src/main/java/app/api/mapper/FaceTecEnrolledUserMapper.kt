/*
 * Wraps an enrolled-user HTTP response as a ZalmevioResult whose data is the response type itself.
 * wrapResponse runs first, and its errors pass through unchanged. A success with a responseCode
 * other than "0" becomes a backend error carrying the response's code and message, and only a "0"
 * code reaches map.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FaceTecEnrolledUserResponse
import retrofit2.Response

object FaceTecEnrolledUserMapper : ResponseMapper<FaceTecEnrolledUserResponse, FaceTecEnrolledUserResponse> {

    override fun map(response: FaceTecEnrolledUserResponse): FaceTecEnrolledUserResponse {
        // The response is serialized twice. If there are errors this throws rather than producing
        // a ZalmevioResult.Error.
        if (ResponseSerializer.hasErrors(ResponseSerializer.serialize(response))) {
            throw RuntimeException("Unable to serialize")
        }
        return ResponseSerializer.serialize(response)
    }

    /**
     * The Success branch is listed before Error here, which does not change the outcome, since
     * when matches by type.
     */
    fun toResult(response: Response<FaceTecEnrolledUserResponse>): ZalmevioResult<FaceTecEnrolledUserResponse> {
        wrapResponse(response).let {
            return when (it) {
                is ZalmevioResult.Success -> {
                    val data = it.data
                    if (data.responseCode != "0") {
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            code = data.responseCode
                            message = data.responseMessage
                        })
                    } else {
                        ZalmevioResult.Success(map(data))
                    }
                }
                is ZalmevioResult.Error -> it
            }
        }
    }

}
