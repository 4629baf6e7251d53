/*
 * Turns a PLP orchestrated call into a result carrying the same response type. wrapResponse
 * settles HTTP failures and missing bodies first. A body with any responseCode other than "0" then
 * becomes BACKEND_ERROR, and only a "0" body goes through map, which checks it with
 * ResponseSerializer and returns the serialized value.
 */
package app.api.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PLPOrchestratedResponse
import app.serialization.ResponseSerializer
import retrofit2.Response

/**
 * Map PLP orchestrated response to either the response model or Error.
 */
class PLPOrchestratedMapper private constructor() :
    ResponseMapper<PLPOrchestratedResponse, PLPOrchestratedResponse> {

    /**
     * Check that the response serializes and return it.
     */
    override fun map(response: PLPOrchestratedResponse): PLPOrchestratedResponse {

        return when {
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
    fun toResult(response: Response<PLPOrchestratedResponse>): ZalmevioResult<PLPOrchestratedResponse> {

        return when (val result = wrapResponse(response)) {
            is ZalmevioResult.Error -> {
                result
            }
            is ZalmevioResult.Success -> {
                // Only exactly "0" counts as success; for "5" the result is BACKEND_ERROR with
                // code "5" and this response's responseMessage.
                if (result.data.responseCode != "0") {

                    val err = ApiError.BACKEND_ERROR
                    err.code = result.data.responseCode
                    err.message = result.data.responseMessage
                    ZalmevioResult.Error(err)
                } else
                    ZalmevioResult.Success(map(result.data))
            }
        }
    }

    companion object {

        val instance = PLPOrchestratedMapper()
    }
}
