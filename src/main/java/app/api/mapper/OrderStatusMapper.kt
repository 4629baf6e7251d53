/*
 * Wraps an order-status HTTP response as a ZalmevioResult, with the response type itself as the
 * result data. toResult checks responseCode after wrapResponse succeeds. Only "0" goes on to map,
 * which returns the serialized response, while any other code becomes a backend error holding the
 * response's code and message.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.OrderStatusResponse
import retrofit2.Response

object OrderStatusMapper : ResponseMapper<OrderStatusResponse, OrderStatusResponse> {

    override fun map(response: OrderStatusResponse): OrderStatusResponse {
        // A failed check throws RuntimeException. It is not turned into a ZalmevioResult.Error.
        if (ResponseSerializer.hasErrors(ResponseSerializer.serialize(response))) {
            throw RuntimeException("Unable to serialize")
        }
        return ResponseSerializer.serialize(response)
    }

    fun toResult(response: Response<OrderStatusResponse>): ZalmevioResult<OrderStatusResponse> {
        wrapResponse(response).let {
            return when (it) {
                is ZalmevioResult.Error -> it
                is ZalmevioResult.Success -> {
                    val data = it.data
                    // A code such as "1" therefore never reaches map or the serializer check.
                    if (data.responseCode != "0") {
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            code = data.responseCode
                            message = data.responseMessage
                        })
                    } else {
                        ZalmevioResult.Success(map(data))
                    }
                }
            }
        }
    }

}
