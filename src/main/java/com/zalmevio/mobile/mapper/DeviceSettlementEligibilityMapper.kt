/*
 * Converts a device settlement eligibility response into a ZalmevioResult. An Error from
 * mapToResult passes through, a responseCode other than "0" becomes BACKEND_ERROR, and a "0" body
 * goes to convertResponseToModel. That method checks the defaulted body for illegal nulls, then
 * builds a fresh DeviceSettlementEligibilityResponse from it, replacing nulls in selected text
 * fields with empty strings.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.DeviceSettlementEligibilityResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object DeviceSettlementEligibilityMapper : BasicResponseMapper<DeviceSettlementEligibilityResponse,DeviceSettlementEligibilityResponse> {
    fun map(response: Response<DeviceSettlementEligibilityResponse>): ZalmevioResult<DeviceSettlementEligibilityResponse> {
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

    override fun convertResponseToModel(response1: DeviceSettlementEligibilityResponse): DeviceSettlementEligibilityResponse {
        val newIResponse = KotlinReflectionUtils.addDefaultValues(response1)
        // The == true comparison means only a true result throws; any other result continues to
        // the rebuild.
        return if (KotlinReflectionUtils.containsIllegalNullValues(newIResponse) == true) {
            throw RuntimeException("Unable to serialize")
        } else {
            val response = KotlinReflectionUtils.addDefaultValues(response1)
            // activityId, the three amounts, nonEligiblityReason and message fall back to "", so a
            // null penaltyAmount, for example, becomes "". eligibleFlag, title, openOrder and the
            // response code and message are copied as they are.
            return DeviceSettlementEligibilityResponse(
                activityId = response.activityId ?: "",
                outstandingAmount = response.outstandingAmount ?: "",
                penaltyAmount = response.penaltyAmount ?: "",
                totalAmount = response.totalAmount ?: "",
                eligibleFlag = response.eligibleFlag,
                nonEligiblityReason = response.nonEligiblityReason  ?: "",
                message = response.message  ?: "",
                title = response.title,
                openOrder = response.openOrder,
                responseCode = response.responseCode,
                responseMessage = response.responseMessage,
            )
        }
    }
}
