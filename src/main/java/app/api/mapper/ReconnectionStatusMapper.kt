/*
 * Turns a Retrofit response for reconnection status into a ZalmevioResult. handleResult maps a
 * responseCode other than "0" to BACKEND_ERROR and sends only "0" through map. map replaces null
 * text fields with empty strings before building its result.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ReconnectionStatusResponse
import retrofit2.Response

object ReconnectionStatusMapper : ResponseMapper<ReconnectionStatusResponse, ReconnectionStatusResponse> {

    override fun map(response: ReconnectionStatusResponse): ReconnectionStatusResponse {
        if (ResponseSerializer.hasErrors(ResponseSerializer.roundTrip(response))) {
            throw RuntimeException("Unable to serialize")
        } else {
            // The null checks below change r, the value returned by roundTrip, and a new
            // ReconnectionStatusResponse is built from it afterwards.
            val r = ResponseSerializer.roundTrip(response)
            if (r.reconnectionStatus == null) {
                r.reconnectionStatus = ""
            }
            if (r.title == null){
                r.title = ""
            }
            if (r.message == null){
                r.message = ""
            }
            // responseCode and responseMessage are carried over as they are, with no empty-string
            // default.
            return ReconnectionStatusResponse(
                r.responseCode,
                r.responseMessage,
                r.reconnectionStatus,
                r.title,
                r.message,
            )
        }
    }

    fun handleResult(response: Response<ReconnectionStatusResponse>): ZalmevioResult<ReconnectionStatusResponse> {
        return when (val result = executeCall(response)) {
            is ZalmevioResult.Success -> {
                if (result.data.responseCode != "0") {
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = result.data.responseCode
                        // This takes the message field, not responseMessage, and since map is not
                        // run on this path it can still be null.
                        message = result.data.message
                    })
                } else {
                    ZalmevioResult.Success(map(result.data))
                }
            }
            is ZalmevioResult.Error -> {
                result
            }
        }
    }
}
