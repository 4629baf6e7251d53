/*
 * Turns a Retrofit package-details response into a ZalmevioResult. mapToResult first splits it
 * into Success or Error, and an Error passes through unchanged. On Success, responseCode "0"
 * through "-4" sends the body through convertResponseToModel, and any other code becomes
 * BACKEND_ERROR carrying the response's code and message.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PackageDetailsResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object PackageDetailsMapper : BasicResponseMapper<PackageDetailsResponse, PackageDetailsResponse> {

    override fun convertResponseToModel(response: PackageDetailsResponse): PackageDetailsResponse {
        // addDefaultValues runs once for this null check and again for the returned value. A body
        // that still holds illegal nulls makes this throw, and map does not catch the exception.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(response: Response<PackageDetailsResponse>): ZalmevioResult<PackageDetailsResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                result.data.run {
                    // For example, "-2" yields Success with the filled body, while "5" yields an
                    // Error whose code is "5".
                    when (responseCode) {
                        "0",
                        "-1",
                        "-2",
                        "-3",
                        "-4" -> {
                            val iResponse = convertResponseToModel(result.data)
                            ZalmevioResult.Success(iResponse)
                        }
                        else -> ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            code = responseCode
                            message = responseMessage
                        })
                    }
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
}
