/*
 * Checks a device settlement order response, rebuilds it from its order reference, remarks and
 * response fields, and converts an executed call into a result keyed on responseCode.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.DeviceSettlementOrderResponse
import retrofit2.Response

object DeviceSettlementOrderProcessor : ResponseMapper<DeviceSettlementOrderResponse, DeviceSettlementOrderResponse> {
    override fun normalize(
        response: DeviceSettlementOrderResponse
    ): DeviceSettlementOrderResponse {
        if (ResponseSerializer.isInvalid(ResponseSerializer.roundTrip(response))) {
            throw RuntimeException("Unable to serialize")
        }
        // The rebuilt value comes from this second roundTrip call, not from the one tested above.
        val it = ResponseSerializer.roundTrip(response)
        // Only these four fields are copied, and they are named, so argument order does not
        // matter.
        return DeviceSettlementOrderResponse(
            orderReferenceId = it.orderReferenceId,
            remarks = it.remarks,
            responseCode = it.responseCode,
            responseMessage = it.responseMessage
        )
    }

    fun Response<DeviceSettlementOrderResponse>.toResult() = when (val result = execute()) {
        is ZalmevioResult.Success -> {
            // Any code other than "0" becomes BACKEND_ERROR with the body's code and message;
            // errors from execute() skip this check.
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
