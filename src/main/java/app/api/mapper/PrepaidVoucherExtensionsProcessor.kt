/*
 * Validates a prepaid voucher extensions response, then converts an executed call into a result
 * based on the body's responseCode.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PrepaidVoucherExtensionsResponse
import retrofit2.Response

object PrepaidVoucherExtensionsProcessor : ResponseMapper<
        PrepaidVoucherExtensionsResponse,
        PrepaidVoucherExtensionsResponse> {
    override fun normalize(response: PrepaidVoucherExtensionsResponse): PrepaidVoucherExtensionsResponse {
        // The check and the returned value use two separate roundTrip calls on the same input; a
        // failed check throws instead of returning.
        if(ResponseSerializer.isInvalid(ResponseSerializer.roundTrip(response))) {
            throw RuntimeException("Unable to serialize")
        }
        return ResponseSerializer.roundTrip(response)
    }

    fun Response<PrepaidVoucherExtensionsResponse>.toResult() = when(val result = execute()) {
        is ZalmevioResult.Success -> {
            // For example, responseCode "0" gives Success(normalize(data)), while "1" gives an
            // Error whose BACKEND_ERROR carries code "1" and the body's responseMessage.
            if(result.data.responseCode != "0") {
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
