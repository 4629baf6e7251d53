/*
 * Turns a Retrofit response for the mobile device bundle price call into a ZalmevioResult. adapt
 * runs first, and its Error is returned as is. On a Success, responseCode "0" is the only value
 * treated as success and passed through map. Every other code becomes ApiError.BACKEND_ERROR
 * holding the server's code and message.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CalculateMobileDeviceBundlePriceResponse
import retrofit2.Response

object CalculateMobileDeviceBundlePriceMapper :
    ResponseMapper<CalculateMobileDeviceBundlePriceResponse, CalculateMobileDeviceBundlePriceResponse> {

    fun toResult(response: Response<CalculateMobileDeviceBundlePriceResponse>): ZalmevioResult<CalculateMobileDeviceBundlePriceResponse> {
        return when (val res = adapt(response)) {
            is ZalmevioResult.Error -> res
            is ZalmevioResult.Success -> {
                when (res.data.responseCode) {
                    "0" -> {
                        ZalmevioResult.Success(map(res.data))
                    }

                    else -> {
                        // For example, responseCode "3" with message "msg" produces an Error whose
                        // code is "3" and whose message is "msg".
                        val error = ApiError.BACKEND_ERROR
                        error.code = res.data.responseCode
                        error.message = res.data.responseMessage
                        ZalmevioResult.Error(error)
                    }
                }
            }
        }
    }

    override fun map(value: CalculateMobileDeviceBundlePriceResponse): CalculateMobileDeviceBundlePriceResponse {
        // Validation runs first, so an invalid payload throws out of map and out of toResult
        // instead of returning a result.
        val responseString = ResponseSerializer.serialize(value)
        return if (ResponseSerializer.isInvalid(responseString)) {
            throw RuntimeException("Unable to serialize")
        } else {
            ResponseSerializer.serialize(value)
        }
    }
}
