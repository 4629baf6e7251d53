/*
 * Checks a queue validation response and returns it with the same type. toResult deserializes and
 * validates the retrofit Response, then hands the deserialized value to execute. After that it
 * accepts only responseCode "0". convert validates the body again and returns what
 * ResponseSerializer deserializes.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.QueueValidationResponse
import retrofit2.Response

object QueueValidationMapper : ResponseMapper<QueueValidationResponse, QueueValidationResponse> {

    override fun convert(response: QueueValidationResponse): QueueValidationResponse {
        if (ResponseSerializer.isInvalid(ResponseSerializer.deserialize(response))) throw RuntimeException("Unable to serialize")
        return ResponseSerializer.deserialize(response)
    }

    /**
     * Validity is checked before execute, so an invalid response throws rather than returning an
     * error result. Any responseCode other than "0" becomes BACKEND_ERROR, with responseCode
     * used as code and responseMessage as message.
     */
    fun toResult(
        response1: Response<QueueValidationResponse>,
    ): ZalmevioResult<QueueValidationResponse> {
        if (ResponseSerializer.isInvalid(ResponseSerializer.deserialize(response1))) throw RuntimeException("Unable to serialize")
        val response = ResponseSerializer.deserialize(response1)
        return QueueValidationMapper.execute(response).let {
            // An error from execute is passed through unchanged and is only cast to the declared
            // result type.
            when (it) {
                is ZalmevioResult.Success -> {
                    val queueValidationResponse = it.data
                    // The comparison is against the string "0". If the type allows a null
                    // responseCode, a null is also unequal and counts as a failure.
                    if (queueValidationResponse.responseCode != "0")
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            code = queueValidationResponse.responseCode
                            message = queueValidationResponse.responseMessage
                        })
                    else ZalmevioResult.Success(convert(queueValidationResponse))
                }
                is ZalmevioResult.Error -> (it as ZalmevioResult<QueueValidationResponse>)
            }
        }
    }
}
