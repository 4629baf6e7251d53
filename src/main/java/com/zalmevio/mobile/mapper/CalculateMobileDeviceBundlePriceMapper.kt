/*
 * Follows the same flow for the mobile device bundle price call. mapToResult unwraps the Retrofit
 * response, and responseCode "0" sends the body through convertResponseToModel. Any other code
 * yields BACKEND_ERROR with the body's code and message set on it. The model type equals the
 * response type, so mapping only adds defaults and checks for illegal nulls.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CalculateMobileDeviceBundlePriceResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object CalculateMobileDeviceBundlePriceMapper : BasicResponseMapper<CalculateMobileDeviceBundlePriceResponse, CalculateMobileDeviceBundlePriceResponse> {
    /**
     * Returns an Error from mapToResult unchanged and lets a RuntimeException from
     * convertResponseToModel propagate.
     */
    fun map(response: Response<CalculateMobileDeviceBundlePriceResponse>): ZalmevioResult<CalculateMobileDeviceBundlePriceResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val calculateMobileDeviceBundlePriceResponse = result.data
                if (calculateMobileDeviceBundlePriceResponse.responseCode == "0") {
                    val response = convertResponseToModel(calculateMobileDeviceBundlePriceResponse)
                    ZalmevioResult.Success(response)
                } else {
                    // The error's code and message come from the body, so a caller sees the
                    // backend's own values, for example a code of "12" rather than a fixed one.
                    val errorResult = ApiError.BACKEND_ERROR
                    errorResult.code = calculateMobileDeviceBundlePriceResponse.responseCode
                    errorResult.message = calculateMobileDeviceBundlePriceResponse.responseMessage
                    ZalmevioResult.Error(errorResult)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    /**
     * The returned object is the addDefaultValues result, not response. A RuntimeException is
     * thrown when that result still contains illegal nulls.
     */
    override fun convertResponseToModel(response: CalculateMobileDeviceBundlePriceResponse): CalculateMobileDeviceBundlePriceResponse {
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return  KotlinReflectionUtils.addDefaultValues(response)
    }
}
