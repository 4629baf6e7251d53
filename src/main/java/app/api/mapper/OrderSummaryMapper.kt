/*
 * Turns the Retrofit response of the order summary call into a ZalmevioResult. toResult wraps the
 * response, maps any non-"0" responseCode to a backend Error, and otherwise returns Success with
 * the body after convert checks and round-trips it through ResponseSerializer.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.OrderSummaryResponse
import retrofit2.Response

object OrderSummaryMapper : ResponseMapper<OrderSummaryResponse, OrderSummaryResponse> {

    override fun convert(response: OrderSummaryResponse): OrderSummaryResponse {
        // The roundTrip result here serves only the isInvalid check. Failure throws
        // RuntimeException out of convert and toResult.
        val responseCopyObj = ResponseSerializer.roundTrip(response)
        if (ResponseSerializer.isInvalid(responseCopyObj)) throw RuntimeException("Unable to serialize")

        return ResponseSerializer.roundTrip(response)


    }

    fun toResult(response: Response<OrderSummaryResponse>): ZalmevioResult<OrderSummaryResponse> {
        return wrapResponse(response).let { result ->
            when (result) {
                is ZalmevioResult.Success -> {
                    // Example: responseCode "7" gives Error with code "7" and the body's message.
                    // "0" gives Success.
                    if (result.data.responseCode != "0") {
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.also {
                            it.code = result.data.responseCode
                            it.message = result.data.responseMessage
                        })
                    } else {
                        return ZalmevioResult.Success(convert(result.data))
                    }

                }
                is ZalmevioResult.Error -> result
                }

        }
    }
}
