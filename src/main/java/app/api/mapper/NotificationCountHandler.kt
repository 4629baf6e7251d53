/*
 * Maps the notification-count response to a ZalmevioResult. Unlike the mappers that use
 * responseCode, this one checks errorCode and errorMessage. A value other than "0" becomes a
 * backend error carrying both fields. A "0" body passes through transform, which validates it via
 * ResponseSerializer and returns the serialized response.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.NotificationCountResponse
import retrofit2.Response

object NotificationCountHandler : ResponseMapper<NotificationCountResponse, NotificationCountResponse> {
    override fun transform(response: NotificationCountResponse): NotificationCountResponse {
        // serialize is called once to check validity and again to produce the result. A failed
        // check throws out of handleResponse rather than returning an Error.
        if (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            throw RuntimeException("Unable to serialize")
        }
        return ResponseSerializer.serialize(response)
    }

    fun handleResponse(response: Response<NotificationCountResponse>): ZalmevioResult<NotificationCountResponse> {
        return when (val result = handleApiResponse(response)) {
            is ZalmevioResult.Success -> {

                // Any errorCode other than exactly "0" is reported as failure.
                if(result.data.errorCode != "0") {
                    val error = ApiError.BACKEND_ERROR
                    error.code = result.data.errorCode
                    error.message = result.data.errorMessage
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
