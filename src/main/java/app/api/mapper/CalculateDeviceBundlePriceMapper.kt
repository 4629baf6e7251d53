/*
 * Turns a Retrofit response for the device bundle price call into a ZalmevioResult. toResult runs
 * the inherited adapt first and passes its Error through untouched. A Success goes through map
 * only when responseCode is "0". map returns what ResponseSerializer.serialize yields, and throws
 * when isInvalid rejects it.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CalculateDeviceBundlePriceResponse
import retrofit2.Response

object CalculateDeviceBundlePriceMapper : ResponseMapper<CalculateDeviceBundlePriceResponse, CalculateDeviceBundlePriceResponse> {

    fun toResult(response: Response<CalculateDeviceBundlePriceResponse>): ZalmevioResult<CalculateDeviceBundlePriceResponse> {
        return when (val res = adapt(response)) {
            is ZalmevioResult.Error -> res
            is ZalmevioResult.Success -> {
                when (res.data.responseCode) {
                    "0" -> {
                        ZalmevioResult.Success(map(res.data))
                    }

                    else -> {
                        // Any code but "0" lands here. For example, code "17" with message "msg"
                        // gives an Error carrying "17" and "msg".
                        val error = ApiError.BACKEND_ERROR
                        error.code = res.data.responseCode
                        error.message = res.data.responseMessage
                        ZalmevioResult.Error(error)
                    }
                }
            }
        }
    }

    override fun map(value: CalculateDeviceBundlePriceResponse): CalculateDeviceBundlePriceResponse {
        val responseString = ResponseSerializer.serialize(value)
        return if (ResponseSerializer.isInvalid(responseString)) {
            // toResult does not catch this exception, so it reaches whoever called toResult.
            throw RuntimeException("Unable to serialize")
        } else {
            ResponseSerializer.serialize(value)
        }
    }
}
