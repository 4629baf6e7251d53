/*
 * Turns a registration response into RegistrationInformation wrapped in a ZalmevioResult.
 * handleResponse forwards an Error from handleApiResponse. It treats a resultCodeField other than
 * "200" as a backend error, and otherwise calls transform. transform validates the body with
 * ResponseSerializer and builds RegistrationInformation from the serialized message and code
 * fields.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.RegisterResponse
import com.zalmevio.mobile.RegistrationInformation
import retrofit2.Response

object RegisterHandler : ResponseMapper<RegisterResponse, RegistrationInformation> {
    override fun transform(response: RegisterResponse): RegistrationInformation {
        // Throws on an invalid body, and handleResponse lets the exception propagate.
        if (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            throw RuntimeException("Unable to serialize")
        }
        val serializedObject = ResponseSerializer.serialize(response)
        // The constructor receives the message first and the code second.
        return RegistrationInformation(serializedObject.resultMessageField, serializedObject.resultCodeField)
    }

    fun handleResponse(registerResponse: Response<RegisterResponse>): ZalmevioResult<RegistrationInformation> {
        return when (val result = handleApiResponse(registerResponse)) {
            is ZalmevioResult.Success -> {

                // Success here is the string "200", not "0" as in the other mappers. Any other
                // value, such as "201", becomes a backend error.
                if(result.data.resultCodeField != "200") {
                    val error = ApiError.BACKEND_ERROR
                    // The message is set only when resultMessageField is non-null; otherwise the
                    // error keeps the message it already holds, and no code is set.
                    result.data.resultMessageField?.let { error.message = it
                    }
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
