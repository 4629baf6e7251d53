/*
 * Turns a Retrofit order-summary response into a ZalmevioResult. map first lets the inherited
 * mapToResult produce Success or Error, then checks the body's responseCode. Only for "0" does it
 * pass the body to convertResponseToModel, which fills defaults through KotlinReflectionUtils and
 * throws if illegal nulls remain.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.OrderSummaryResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object CheckoutOrderSummaryMapper : BasicResponseMapper<OrderSummaryResponse, OrderSummaryResponse> {
    fun map(response: Response<OrderSummaryResponse>): ZalmevioResult<OrderSummaryResponse> {
        return when (val mappedResponse = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val data = mappedResponse.data
                // The code is compared as a string, so only exactly "0" counts as success; "00" or
                // "1" goes to the BACKEND_ERROR branch.
                if (data.responseCode == "0") {
                    val model = convertResponseToModel(data)

                    return ZalmevioResult.Success(model)
                }
                ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                    code = data.responseCode
                    message = data.responseMessage
                })
            }

            is ZalmevioResult.Error -> mappedResponse
        }
    }

    override fun convertResponseToModel(response: OrderSummaryResponse): OrderSummaryResponse {
        val newIResponse = KotlinReflectionUtils.addDefaultValues(response)
        return if (KotlinReflectionUtils.containsIllegalNullValues(newIResponse) == true) {
            throw RuntimeException("Unable to serialize")
        } else {
            KotlinReflectionUtils.addDefaultValues(response)
        }
    }
}
