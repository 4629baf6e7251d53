/*
 * Maps a PreToPostPackagesResponse to a ZalmevioResult. After mapToResult separates Success from
 * Error, responseCode "0" or "-1" sends the body through convertResponseToModel. Any other code
 * becomes BACKEND_ERROR with the response's code and message.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PreToPostPackagesResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object PreToPostPackagesMapper :
    BasicResponseMapper<PreToPostPackagesResponse, PreToPostPackagesResponse> {

    override fun convertResponseToModel(response: PreToPostPackagesResponse): PreToPostPackagesResponse {
        // addDefaultValues is applied twice, once for the illegal-null check and once for the
        // returned value. A failed check throws RuntimeException past map.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(response: Response<PreToPostPackagesResponse>): ZalmevioResult<PreToPostPackagesResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                result.data.run {
                    when (responseCode) {
                        "0",
                        "-1" -> {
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
