/*
 * Converts an order-status Retrofit response into a ZalmevioResult. mapToResult decides first, and
 * its Error is returned as is. A Success payload then goes through a responseCode gate: "0" leads
 * to validation and Success, and anything else leads to BACKEND_ERROR carrying the backend's code
 * and message.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.OrderStatusResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object OrderStatusMapper : BasicResponseMapper<OrderStatusResponse, OrderStatusResponse> {

    fun map(response: Response<OrderStatusResponse>): ZalmevioResult<OrderStatusResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                val data = result.data
                // Only the exact string "0" counts as success; "-1", a blank value or any other
                // code goes to the error branch.
                if(data.responseCode == "0") {
                    ZalmevioResult.Success(
                        convertResponseToModel(
                            data
                        )
                    )
                }
                else {
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = data.responseCode
                        message = data.responseMessage
                    })
                }
            }
        }
    }

    /**
     * Runs containsIllegalNullValues on the result of addDefaultValues, throws if that check
     * reports true, and otherwise returns the output of a fresh addDefaultValues call.
     */
    override fun convertResponseToModel(response: OrderStatusResponse): OrderStatusResponse {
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
