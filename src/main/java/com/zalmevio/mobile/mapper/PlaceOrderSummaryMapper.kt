/*
 * Maps a place-order response to a ZalmevioResult. mapToResult first splits Success from Error. On
 * Success only responseCode "0" is accepted and passed through convertResponseToModel, while any
 * other code becomes BACKEND_ERROR carrying the response's code and message.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PlaceOrderResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object PlaceOrderSummaryMapper :
    BasicResponseMapper<PlaceOrderResponse, PlaceOrderResponse> {

    override fun convertResponseToModel(response: PlaceOrderResponse): PlaceOrderResponse {
        // If the defaulted response still has illegal nulls, this throws RuntimeException, and map
        // does not catch it.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(response: Response<PlaceOrderResponse>): ZalmevioResult<PlaceOrderResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                result.data.run {
                    when (responseCode) {
                        "0" -> {
                            val iResponse = convertResponseToModel(result.data)
                            ZalmevioResult.Success(iResponse)
                        }
                        else -> ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            // apply sets these on the BACKEND_ERROR value itself, so they remain
                            // there after this call returns.
                            code = responseCode
                            message = responseMessage
                        })
                    }
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
}
