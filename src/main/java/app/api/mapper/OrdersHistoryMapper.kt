/*
 * Wraps an orders-history HTTP response as a ZalmevioResult whose data is the serialized response.
 * Errors from wrapResponse are returned as they are, a responseCode other than "0" becomes a
 * backend error with the response's code and message, and a "0" code runs map.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.OrdersHistoryResponse
import retrofit2.Response

object OrdersHistoryMapper : ResponseMapper<OrdersHistoryResponse, OrdersHistoryResponse> {
    /**
     * Throws RuntimeException when hasErrors reports errors for the serialized response, so a "0"
     * response can still fail at this step rather than as an Error result.
     */
    override fun map(response: OrdersHistoryResponse): OrdersHistoryResponse {
        if (ResponseSerializer.hasErrors(ResponseSerializer.serialize(response))) {
            throw RuntimeException("Unable to serialize")
        }
        return ResponseSerializer.serialize(response)
    }

    fun toResult(response: Response<OrdersHistoryResponse>): ZalmevioResult<OrdersHistoryResponse> {
        wrapResponse(response).let {
            return when (it) {
                is ZalmevioResult.Error -> it
                is ZalmevioResult.Success -> {
                    val data = it.data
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
