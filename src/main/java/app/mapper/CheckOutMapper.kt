/*
 * Turns a checkout HTTP response into a ZalmevioResult. A serialization failure throws. A body
 * with responseCode "0" becomes a success, and any other code becomes a backend error carrying the
 * body's code and message.
 */
package app.mapper

import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CheckOutResponse
import retrofit2.Response

object CheckOutMapper: ResponseMapper<CheckOutResponse, CheckOutResponse> {

    /**
     * Identity mapping, so success data is exactly the serialized body that mapResponse checked.
     */
    override fun map(response: CheckOutResponse): CheckOutResponse {
        return response
    }

    override fun mapResponse(response1: Response<CheckOutResponse>): ZalmevioResult<CheckOutResponse> {

        // The check throws a RuntimeException the caller must catch, while HTTP-level failures
        // come back as ZalmevioResult.Error from wrapResponse.
        if(ResponseSerializer.hasSerializationError(ResponseSerializer.serialize(response1))){
            throw RuntimeException("Unable to serialize")
        }

        return when (val result = wrapResponse(ResponseSerializer.serialize(response1))) {
            is ZalmevioResult.Success -> {
                val responseVal = result.data
                // For example, "0" gives Success with the body, and "503" gives an Error with code
                // "503" and the body's responseMessage.
                if (responseVal.responseCode != "0") {
                    val error = ApiError.BACKEND_ERROR
                    error.code = responseVal.responseCode
                    error.message = responseVal.responseMessage
                    ZalmevioResult.Error(error)
                } else {
                    val res = CheckOutMapper.map(responseVal)
                    ZalmevioResult.Success(res)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
}
