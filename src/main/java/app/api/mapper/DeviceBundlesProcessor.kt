/*
 * Validates and rebuilds a device bundles response, then turns an executed call into a success or
 * error result. toResult reads responseCode from the body first; only a code of exactly "0"
 * reaches normalize, and any failure already carried by execute() is returned untouched.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.DeviceBundlesResponse
import retrofit2.Response

object DeviceBundlesProcessor : ResponseMapper<
        DeviceBundlesResponse,
        DeviceBundlesResponse> {
    override fun normalize(response: DeviceBundlesResponse): DeviceBundlesResponse {
        // A failed isInvalid check throws here instead of returning, and toResult does not catch
        // it.
        if(ResponseSerializer.isInvalid(ResponseSerializer.roundTrip(response))) {
            throw RuntimeException("Unable to serialize")
        }
        return ResponseSerializer.roundTrip(response)
    }
    fun Response<DeviceBundlesResponse>.toResult() = when(val result = execute()) {
        is ZalmevioResult.Success -> {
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
