/*
 * Maps a device settlement enquiry response into a ZalmevioResult by the same path as the other
 * mappers: mapToResult, a responseCode check against "0", then convertResponseToModel. The
 * conversion rejects bodies with illegal nulls after defaults are added. It then builds a new
 * DeviceSettlementEnquiryResponse, copying the nested installment list entry by entry and
 * replacing null text fields with empty strings. A missing deviceInstallment becomes an empty
 * installment list, so the result always holds a non-null wrapper.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.DeviceInstallmentResponse
import com.zalmevio.mobile.DeviceSettlementEnquiryResponse
import com.zalmevio.mobile.PostPaidDeviceInstallmentResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object DeviceSettlementEnquiryMapper :
    BasicResponseMapper<DeviceSettlementEnquiryResponse, DeviceSettlementEnquiryResponse> {
    fun map(response: Response<DeviceSettlementEnquiryResponse>): ZalmevioResult<DeviceSettlementEnquiryResponse> {
        return when (val mappedResponse = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val data = mappedResponse.data
                if (data.responseCode == "0") {
                    val model = convertResponseToModel(data)

                    return ZalmevioResult.Success(model)
                }
                // Non-"0" codes such as "5" end here, carrying the backend's code and message in
                // BACKEND_ERROR.
                ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                    code = data.responseCode
                    message = data.responseMessage
                })
            }

            is ZalmevioResult.Error -> mappedResponse
        }
    }

    override fun convertResponseToModel(response1: DeviceSettlementEnquiryResponse): DeviceSettlementEnquiryResponse {
        val newIResponse = KotlinReflectionUtils.addDefaultValues(response1)
        return if (KotlinReflectionUtils.containsIllegalNullValues(newIResponse) == true) {
            throw RuntimeException("Unable to serialize")
        } else {
            val response = KotlinReflectionUtils.addDefaultValues(response1)

            // Set only when deviceInstallment is present; the constructor below reads it only
            // under the same non-null test, since reading a lateinit before assignment throws.
            lateinit var deviceInstallment: DeviceInstallmentResponse
            if (response.deviceInstallment != null) {
                val installment = response.deviceInstallment!!
                // map keeps every entry in its original order and builds a new
                // PostPaidDeviceInstallmentResponse from each one, field by field; two entries in
                // give two out, and an empty list gives an empty list.
                val filteredInstallments = installment.postPaidDeviceInstallment.map { installment ->
                    PostPaidDeviceInstallmentResponse(
                        productName = installment.productName ,
                        installmentDesc = installment.installmentDesc,
                        productType = installment.productType,
                        startDate = installment.startDate ,
                        endDate = installment.endDate ,
                        totalInstallmentPeriods = installment.totalInstallmentPeriods  ,
                        remainingInstallmentPeriods = installment.remainingInstallmentPeriods ,
                        totalAmount = installment.totalAmount ,
                        remainingAmount = installment.remainingAmount ,
                        contractID = installment.contractID
                    )
                }
                deviceInstallment = DeviceInstallmentResponse(filteredInstallments)

            }

            return DeviceSettlementEnquiryResponse(
                deviceInstallment = if (response.deviceInstallment == null) {
                    DeviceInstallmentResponse(emptyList())
                } else deviceInstallment,
                activityId = response.activityId  ?: "",
                outstandingAmount = response.outstandingAmount  ?: "",
                penaltyAmount = response.penaltyAmount  ?: "",
                totalAmount = response.totalAmount  ?: "",
                eligibleFlag = response.eligibleFlag  ?: "",
                nonEligiblityReason = response.nonEligiblityReason  ?: "",
                message = response.message  ?: "",
                title = response.title  ?: "",
                openOrder = response.openOrder  ?: "",
                responseCode = response.responseCode,
                responseMessage = response.responseMessage
            )
        }
    }
}
