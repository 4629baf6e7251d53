/*
 * Converts a Retrofit response for order history into a ZalmevioResult. The inherited mapToResult
 * decides first; its Error is returned as is, and only its Success payload is inspected further. A
 * payload whose responseCode is "0" is run through KotlinReflectionUtils by convertResponseToModel
 * before being wrapped in Success. Any other code becomes BACKEND_ERROR, which carries the
 * payload's code and message.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.OrdersHistoryResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object OrdersHistoryMapper : BasicResponseMapper<OrdersHistoryResponse, OrdersHistoryResponse> {

    fun map(response: Response<OrdersHistoryResponse>): ZalmevioResult<OrdersHistoryResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                val data = result.data
                // The comparison is an exact string match: "0" succeeds, while "-1" or "0 " is
                // reported as an error.
                if(data.responseCode == "0") {
                    ZalmevioResult.Success(
                        convertResponseToModel(
                            data
                        )
                    )
                }
                else {
                    // Whatever responseMessage holds is passed on as the error message, with no
                    // rewording.
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = data.responseCode
                        message = data.responseMessage
                    })
                }
            }
        }
    }

    /**
     * Throwing here bypasses ZalmevioResult entirely, so the error branch in map never sees a
     * failed null check. The returned value is addDefaultValues applied again, not the checked
     * one.
     */
    override fun convertResponseToModel(response: OrdersHistoryResponse): OrdersHistoryResponse {
        if (KotlinReflectionUtils.containsIllegalNullValues(
                KotlinReflectionUtils.addDefaultValues(
                    response
                )
            )
        ) {
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
