/*
 * Normalizes a device settlement enquiry response so that its installment block and optional text
 * fields are never null, then maps an executed call to a result. toResult filters on the backend
 * responseCode and calls normalize only for code "0". normalize checks the round-tripped response,
 * then builds a fresh response from it.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.DeviceInstallmentResponse
import com.zalmevio.mobile.DeviceSettlementEnquiryResponse
import com.zalmevio.mobile.PostPaidDeviceInstallmentResponse
import retrofit2.Response

object DeviceSettlementEnquiryProcessor : ResponseMapper<DeviceSettlementEnquiryResponse, DeviceSettlementEnquiryResponse> {
    override fun normalize(
        response: DeviceSettlementEnquiryResponse
    ): DeviceSettlementEnquiryResponse {
        if (ResponseSerializer.isInvalid(ResponseSerializer.roundTrip(response))) {
            throw RuntimeException("Unable to serialize")
        }
        val it = ResponseSerializer.roundTrip(response)
        // Exactly one of the two null checks below assigns this, so it is always initialized
        // before the constructor call at the end.
        lateinit var deviceInstallment: DeviceInstallmentResponse
        if (it.deviceInstallment != null) {
            deviceInstallment = run {
                val list = mutableListOf<PostPaidDeviceInstallmentResponse>();
                // Each installment is copied field by field in its original order; inside this
                // lambda, it is the installment, not the response.
                it.deviceInstallment!!.postPaidDeviceInstallment.forEach {
                    list.add(
                        PostPaidDeviceInstallmentResponse(
                            it.productName,
                            it.installmentDesc,
                            it.productType,
                            it.startDate,
                            it.endDate,
                            it.totalInstallmentPeriods,
                            it.remainingInstallmentPeriods,
                            it.totalAmount,
                            it.remainingAmount,
                            it.contractID,
                        )
                    )
                }
                DeviceInstallmentResponse(list)
            }
        }
        if (it.deviceInstallment == null) {
            // A missing installment block becomes one with an empty list; for example, a null
            // deviceInstallment yields DeviceInstallmentResponse(emptyList()).
            deviceInstallment = run {
                val list = emptyList<PostPaidDeviceInstallmentResponse>()
                DeviceInstallmentResponse(list)
            }
        }
        // Arguments are positional, so their order must match the constructor; null text fields
        // become empty strings, while responseCode and responseMessage pass through as they are.
        return DeviceSettlementEnquiryResponse(
            deviceInstallment,
            it.activityId ?: "",
            it.outstandingAmount ?: "",
            it.penaltyAmount ?: "",
            it.totalAmount ?: "",
            it.eligibleFlag ?: "",
            it.nonEligiblityReason ?: "",
            it.message ?: "",
            it.title ?: "",
            it.openOrder ?: "",
            it.responseCode,
            it.responseMessage
        )
    }

    fun Response<DeviceSettlementEnquiryResponse>.toResult() = when (val result = execute()) {
        is ZalmevioResult.Success -> {
            // The comparison is on strings, so "00" or " 0" count as backend errors just like "1".
            if (result.data.responseCode != "0") {
                val err = ApiError.BACKEND_ERROR
                err.code = result.data.responseCode
                err.message = result.data.responseMessage
                ZalmevioResult.Error(err)
            } else {
                ZalmevioResult.Success(normalize(result.data))
            }
        }

        is ZalmevioResult.Error -> result
    }
}
