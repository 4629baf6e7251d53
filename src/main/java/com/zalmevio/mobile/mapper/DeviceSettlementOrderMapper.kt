/*
 * Maps a device settlement order response into a ZalmevioResult. mapToResult yields Success or
 * Error, and a responseCode of "0" sends the body to convertResponseToModel. Any other code
 * becomes BACKEND_ERROR carrying the backend's code and message. Conversion adds defaults through
 * KotlinReflectionUtils, throws RuntimeException when illegal nulls remain, and otherwise returns
 * a new object.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.DeviceSettlementOrderResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object DeviceSettlementOrderMapper :
    BasicResponseMapper<DeviceSettlementOrderResponse, DeviceSettlementOrderResponse> {
    fun map(response: Response<DeviceSettlementOrderResponse>): ZalmevioResult<DeviceSettlementOrderResponse> {
        // An Error from mapToResult is returned as is, so the responseCode check only ever sees a
        // Success body.
        return when (val mappedResponse = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val data = mappedResponse.data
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

    override fun convertResponseToModel(response1: DeviceSettlementOrderResponse): DeviceSettlementOrderResponse {
        val newIResponse = KotlinReflectionUtils.addDefaultValues(response1)
        return if (KotlinReflectionUtils.containsIllegalNullValues(newIResponse) == true) {
            throw RuntimeException("Unable to serialize")
        } else {
            val response = KotlinReflectionUtils.addDefaultValues(response1)
            // Only the four fields shown are carried over, each copied without a fallback value.
            return DeviceSettlementOrderResponse(
                orderReferenceId = response.orderReferenceId,
                remarks = response.remarks,
                responseCode = response.responseCode,
                responseMessage = response.responseMessage
            )
        }
    }
}
