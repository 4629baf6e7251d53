/*
 * Turns a facial recognition validity call into a result carrying the same response type. HTTP
 * failures and missing bodies are settled by wrapResponse, and a body whose responseCode is not
 * exactly "0" becomes a backend error. Only a "0" body reaches map, which checks and returns the
 * serialized value.
 */
package app.api.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FacialRecognitionValidityResponse
import app.serialization.ResponseSerializer
import retrofit2.Response

/**
 * Map facial recognition validity response to either the response model or Error.
 */
class FacialRecognitionValidityMapper private constructor() : ResponseMapper<FacialRecognitionValidityResponse, FacialRecognitionValidityResponse> {

    /**
     * Check that the response serializes and return it.
     */
    override fun map(response: FacialRecognitionValidityResponse): FacialRecognitionValidityResponse {

        return when {
            // Serialization runs twice, once for the isInvalid check and once for the returned
            // value; a rejected value throws RuntimeException out through toResult.
            ResponseSerializer.instance.isInvalid(ResponseSerializer.instance.serialize(response)) -> {
                throw RuntimeException("Unable to serialize")
            }


            else -> {
                ResponseSerializer.instance.serialize(response)
            }
        }
    }

    /**
     * Map API call response to result object.
     */
    fun toResult(response: Response<FacialRecognitionValidityResponse>): ZalmevioResult<FacialRecognitionValidityResponse> {

        return when (val r = wrapResponse(response)) {
            is ZalmevioResult.Error -> {
                r
            }
            is ZalmevioResult.Success -> {
                // Example: responseCode "0" gives Success(map(data)), while "12" gives
                // BACKEND_ERROR with code "12" and this response's message.
                if (r.data.responseCode != "0") {

                    val err = ApiError.BACKEND_ERROR
                    err.code = r.data.responseCode
                    err.message = r.data.responseMessage
                    ZalmevioResult.Error(err)
                } else
                    ZalmevioResult.Success(map(r.data))
            }
        }
    }

    companion object {

        val instance = FacialRecognitionValidityMapper()
    }
}
