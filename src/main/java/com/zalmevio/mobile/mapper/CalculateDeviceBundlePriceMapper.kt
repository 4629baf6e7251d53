/*
 * Checks a Retrofit response for the device bundle price call and returns the same response type,
 * filled with defaults, inside a ZalmevioResult. map sends the response through mapToResult and
 * treats responseCode "0" as success. Any other code becomes a BACKEND_ERROR carrying the
 * response's code and message.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CalculateDeviceBundlePriceResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object CalculateDeviceBundlePriceMapper : BasicResponseMapper<CalculateDeviceBundlePriceResponse, CalculateDeviceBundlePriceResponse> {
 /**
  * An Error from mapToResult is returned unchanged. A RuntimeException from convertResponseToModel
  * is not caught here and reaches the caller.
  */
 fun map(response: Response<CalculateDeviceBundlePriceResponse>): ZalmevioResult<CalculateDeviceBundlePriceResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val calculateDeviceBundlePriceResponse = result.data
                // The comparison is on the exact string, so a null responseCode is treated as an
                // error.
                if (calculateDeviceBundlePriceResponse.responseCode == "0") {
                    val response = convertResponseToModel(calculateDeviceBundlePriceResponse)
                    ZalmevioResult.Success(response)
                } else {
                    val errorResult = ApiError.BACKEND_ERROR
                    errorResult.code = calculateDeviceBundlePriceResponse.responseCode
                    errorResult.message = calculateDeviceBundlePriceResponse.responseMessage
                    ZalmevioResult.Error(errorResult)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    /**
     * Returns the addDefaultValues output rather than response. It throws RuntimeException if
     * that output still holds illegal nulls.
     */
    override fun convertResponseToModel(response: CalculateDeviceBundlePriceResponse): CalculateDeviceBundlePriceResponse {
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return  KotlinReflectionUtils.addDefaultValues(response)
    }

}
