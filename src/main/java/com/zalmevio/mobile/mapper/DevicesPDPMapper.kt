/*
 * Maps a Retrofit device bundles response into a ZalmevioResult. An Error from mapToResult passes
 * through, and a responseCode other than "0" becomes BACKEND_ERROR. A "0" body is returned after
 * convertResponseToModel adds defaults through KotlinReflectionUtils.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.DeviceBundlesResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object DevicesPDPMapper : BasicResponseMapper<DeviceBundlesResponse,DeviceBundlesResponse> {
    fun map(response: Response<DeviceBundlesResponse>): ZalmevioResult<DeviceBundlesResponse> {
        return when (val mappedResponse = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val data = mappedResponse.data
                if (data.responseCode == "0") {
                    val model = convertResponseToModel(data)
                    return ZalmevioResult.Success(model)
                }
                ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                    code = data.responseCode
                    message = data.responseMessage
                })
            }

            is ZalmevioResult.Error -> mappedResponse
        }
    }

    override fun convertResponseToModel(response: DeviceBundlesResponse): DeviceBundlesResponse {
        val newIResponse = KotlinReflectionUtils.addDefaultValues(response)
        return if (KotlinReflectionUtils.containsIllegalNullValues(newIResponse) == true) {
            // This RuntimeException is not caught in map, so it reaches whoever called map instead
            // of becoming an Error result.
            throw RuntimeException("Unable to serialize")
        } else {
            // The body returned comes from a fresh addDefaultValues call on the original response,
            // not from the checked copy newIResponse.
            KotlinReflectionUtils.addDefaultValues(response)
        }
    }
}
