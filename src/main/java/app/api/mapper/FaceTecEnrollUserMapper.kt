/*
 * Wraps an enroll-user HTTP response as a ZalmevioResult, keeping the response type itself as the
 * mapped result. toResult turns a responseCode other than "0" into a backend error with the
 * response's code and message. Otherwise map checks the serialized response and returns it,
 * throwing RuntimeException when ResponseSerializer.hasErrors reports errors.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FaceTecEnrollUserResponse
import retrofit2.Response

object FaceTecEnrollUserMapper : ResponseMapper<FaceTecEnrollUserResponse, FaceTecEnrollUserResponse> {

    override fun map(response: FaceTecEnrollUserResponse): FaceTecEnrollUserResponse {
        if (ResponseSerializer.hasErrors(ResponseSerializer.serialize(response))) {
            throw RuntimeException("Unable to serialize")
        }
        // What is returned is the output of a second serialize call, not the object that was
        // checked above.
        return ResponseSerializer.serialize(response)
    }

    fun toResult(response: Response<FaceTecEnrollUserResponse>): ZalmevioResult<FaceTecEnrollUserResponse> {
        wrapResponse(response).let {
            return when (it) {
                is ZalmevioResult.Error -> it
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
            }
        }
    }

}
