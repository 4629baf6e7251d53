/*
 * Handles the nice-number response: handleResponse keeps an Error from handleApiResponse as it is.
 * It turns a body whose responseCode is not "0" into a backend error with that code and message.
 * It runs a successful body through transform, which validates it with ResponseSerializer and
 * returns the serialized NiceNumberResponseV2.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.NiceNumberResponseV2
import retrofit2.Response

object NiceNumberHandler : ResponseMapper<NiceNumberResponseV2, NiceNumberResponseV2> {
    override fun transform(response: NiceNumberResponseV2): NiceNumberResponseV2 {
        // An invalid body makes this throw, and the exception leaves handleResponse uncaught
        // rather than becoming an Error result.
        if (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            throw RuntimeException("Unable to serialize")
        }
        return ResponseSerializer.serialize(response)
    }

    fun handleResponse(response: Response<NiceNumberResponseV2>): ZalmevioResult<NiceNumberResponseV2> {
        return when (val result = handleApiResponse(response)) {
            is ZalmevioResult.Success -> {

                // Exact string comparison: "0" is the only success value.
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
