/*
 * Converts a Retrofit time-slot response into a ZalmevioResult, keeping TimeSlotResponse as the
 * data type. performCall wraps the raw response, and toZalmevioResult forwards an Error unchanged.
 * On a Success, code "0" is validated and serialized through convert, and any other code becomes
 * BACKEND_ERROR.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.TimeSlotResponse
import retrofit2.Response

object TimeSlotHandler :
    ResponseMapper<TimeSlotResponse, TimeSlotResponse> {

    override fun convert(response: TimeSlotResponse): TimeSlotResponse {
        // Validation happens before the return, so an invalid form throws RuntimeException to the
        // caller of toZalmevioResult.
        when (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            true -> throw RuntimeException("Unable to serialize")
            false -> Unit
        }
        return ResponseSerializer.serialize(response)
    }

    fun toZalmevioResult(response: Response<TimeSlotResponse>) = performCall(response).let {
            when (it) {
                is Success -> it.data.let { timeSlotResponse ->
                    when (timeSlotResponse.responseCode) {
                        "0" -> Success(convert(timeSlotResponse))
                        else -> with(ApiError.BACKEND_ERROR) {
                            // Code "4" with a message yields an Error carrying both values from
                            // the response.
                            code = timeSlotResponse.responseCode
                            message = timeSlotResponse.responseMessage
                            Error(this)
                        }
                    }
                }
                is Error -> it
            }
        }

    override fun performCall(response: Response<TimeSlotResponse>): ZalmevioResult<TimeSlotResponse> {
        return wrapResponse(response)
    }

}
