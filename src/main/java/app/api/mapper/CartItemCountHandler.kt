/*
 * Turns a Retrofit response for the cart item count into a ZalmevioResult. toZalmevioResult lets
 * performCall wrap the raw response and returns an Error from it untouched. For a Success it
 * checks responseCode: "0" goes through convert, which validates the serialized form before
 * returning it, and any other code becomes a BACKEND_ERROR.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.CartItemCountResponse
import retrofit2.Response

object CartItemCountHandler :
    ResponseMapper<CartItemCountResponse, CartItemCountResponse> {

    override fun convert(response: CartItemCountResponse): CartItemCountResponse {
        // A failed serialization check throws RuntimeException, and toZalmevioResult does not catch
        // it.
        when (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            true -> throw RuntimeException("Unable to serialize")
            false -> Unit
        }
        // The serialized form is returned rather than the argument, so callers receive what
        // ResponseSerializer produced, with the same type.
        return ResponseSerializer.serialize(response)
    }

    fun toZalmevioResult(response: Response<CartItemCountResponse>) = performCall(response).let {
            when (it) {
                is Success -> it.data.let { cartItemCountResponse ->
                    when (cartItemCountResponse.responseCode) {
                        "0" -> Success(convert(cartItemCountResponse))
                        else -> with(ApiError.BACKEND_ERROR) {
                            // Code and message are copied from the response, so a responseCode of
                            // "7" surfaces as an Error whose code is "7" and whose message is the
                            // backend's.
                            code = cartItemCountResponse.responseCode
                            message = cartItemCountResponse.responseMessage
                            Error(this)
                        }
                    }
                }
                is Error -> it
            }
        }

    override fun performCall(response: Response<CartItemCountResponse>): ZalmevioResult<CartItemCountResponse> {
        return wrapResponse(response)
    }

}
