/*
 * Handles the registration-check response. handleResponse forwards an Error from
 * handleApiResponse. It turns a responseCode other than "0" into a backend error with that code
 * and message, and sends a "0" body to transform. transform validates the body with
 * ResponseSerializer and builds a new RegistrationCheckResponse from the serialized fields.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.RegistrationCheckResponse
import retrofit2.Response

object RegistrationCheckHandler : ResponseMapper<RegistrationCheckResponse, RegistrationCheckResponse> {
    override fun transform(response: RegistrationCheckResponse): RegistrationCheckResponse {
        // A failed check throws, and handleResponse does not catch it, so it surfaces as an
        // exception rather than an Error result.
        if (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            throw RuntimeException("Unable to serialize")
        }
        val serializedObject = ResponseSerializer.serialize(response)

        // Returns a freshly built object instead of the serialized one, replacing a null email
        // with an empty string. responseCode and responseMessage pass through as they are.
        return RegistrationCheckResponse(serializedObject.responseCode, serializedObject.responseMessage, serializedObject.email ?: "")
    }

    fun handleResponse(response: Response<RegistrationCheckResponse>): ZalmevioResult<RegistrationCheckResponse> {
        return when (val result = handleApiResponse(response)) {
            is ZalmevioResult.Success -> {

                // Only the exact string "0" counts as success.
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
