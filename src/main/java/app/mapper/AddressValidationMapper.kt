/*
 * Converts an address validation HTTP response into a ZalmevioResult. The response is serialized
 * and checked, then wrapped. A successful body whose responseCode is not "0" becomes a backend
 * error carrying that code and message. A body with code "0" goes through map, which serializes
 * and checks it again before returning it.
 */
package app.mapper

import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import com.zalmevio.mobile.AddressValidationResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import retrofit2.Response

object AddressValidationMapper : ResponseMapper<AddressValidationResponse,
    AddressValidationResponse> {

    override fun map(response: AddressValidationResponse): AddressValidationResponse {

        // map is reached from mapResponse with the already serialized body, so a serialization
        // failure here also throws instead of producing a result.
        if(ResponseSerializer.hasSerializationError(ResponseSerializer.serialize(response))){
            throw RuntimeException("Unable to serialize")
        }

        return ResponseSerializer.serialize(response)
    }

    /**
     * A serialization error is thrown rather than returned as ZalmevioResult.Error.
     */
    override fun mapResponse(response1: Response<AddressValidationResponse>): ZalmevioResult<AddressValidationResponse> {
        if(ResponseSerializer.hasSerializationError(ResponseSerializer.serialize(response1))){
            throw RuntimeException("Unable to serialize")
        }

        return when (val result = wrapResponse(ResponseSerializer.serialize(response1))) {
            is ZalmevioResult.Success -> {
                val responseVal = result.data
                // Any code other than exactly "0" fails, including an empty one: "0" gives
                // Success, while "17" gives an Error whose code is "17" and whose message is
                // responseMessage.
                if(responseVal.responseCode != "0") {
                    val error = ApiError.BACKEND_ERROR
                    error.code = responseVal.responseCode
                    error.message = responseVal.responseMessage
                    ZalmevioResult.Error(error)
                } else {
                    val res = AddressValidationMapper.map(responseVal)
                    ZalmevioResult.Success(res)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
}
