/*
 * Maps a Retrofit add-to-cart response to a ZalmevioResult. handleResponse forwards an Error from
 * handleApiResponse unchanged. A Success whose responseCode is not "0" becomes a backend error
 * carrying that code and message. Only a body with "0" goes through transform, which checks it
 * with ResponseSerializer and returns the serialized value.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.AddToCartResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import retrofit2.Response

object AddToCartHandler : ResponseMapper<AddToCartResponse, AddToCartResponse> {
    override fun transform(response: AddToCartResponse): AddToCartResponse {
        // serialize runs twice, once for the check and once for the returned value. A failed check
        // throws rather than producing an Error result, and handleResponse does not catch it.
        if (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            throw RuntimeException("Unable to serialize")
        }
        return ResponseSerializer.serialize(response)
    }

    fun handleResponse(response: Response<AddToCartResponse>): ZalmevioResult<AddToCartResponse> {
        return when (val result = handleApiResponse(response)) {
            is ZalmevioResult.Success -> {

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
