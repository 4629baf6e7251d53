/*
 * Turns the Retrofit response of the device settlement eligibility call into a ZalmevioResult.
 * toResult sends only bodies with responseCode "0" to convert. convert checks the body with
 * ResponseSerializer, then rebuilds it from the roundTrip result, so that callers get empty
 * strings in place of nulls for the amount and text fields.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.DeviceSettlementEligibilityResponse
import retrofit2.Response

object DeviceSettlementEligibilityMapper :
    ResponseMapper<DeviceSettlementEligibilityResponse, DeviceSettlementEligibilityResponse> {

    override fun convert(response: DeviceSettlementEligibilityResponse): DeviceSettlementEligibilityResponse {
        // This roundTrip is only a validity probe. An invalid result throws before any field is
        // read.
        val responseCopyObj = ResponseSerializer.roundTrip(response)
        if (ResponseSerializer.isInvalid(responseCopyObj)) throw RuntimeException("Unable to serialize")

        // Six fields fall back to "" when null, so a null penaltyAmount comes back as "".
        // eligibleFlag, title, openOrder, responseCode and responseMessage pass through as they
        // are, nulls included.
        return ResponseSerializer.roundTrip(response).run {
            DeviceSettlementEligibilityResponse(
                activityId = activityId ?: "",
                outstandingAmount = outstandingAmount ?: "",
                penaltyAmount = penaltyAmount ?: "",
                totalAmount = totalAmount ?: "",
                eligibleFlag = eligibleFlag,
                nonEligiblityReason = nonEligiblityReason ?: "",
                message = message ?: "",
                title = title,
                openOrder = openOrder,
                responseCode = responseCode,
                responseMessage = responseMessage,
            )
        }


    }

    fun toResult(response: Response<DeviceSettlementEligibilityResponse>): ZalmevioResult<DeviceSettlementEligibilityResponse> {
        return wrapResponse(response).let { result ->
            when (result) {
                is ZalmevioResult.Success -> {
                    // Any code other than "0", such as "1", becomes Error with
                    // ApiError.BACKEND_ERROR, after its code and message are set from the body. An
                    // Error from wrapResponse is returned untouched.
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
