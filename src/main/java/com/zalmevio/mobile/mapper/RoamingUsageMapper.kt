/*
 * Turns a Retrofit roaming-usage response into a ZalmevioResult. A transport Error from
 * mapToResult passes through unchanged. On Success, a responseCode other than "0" becomes
 * BACKEND_ERROR carrying the server's code and message. Only a "0" body reaches
 * convertResponseToModel, which fills defaults by reflection and rejects the body if illegal nulls
 * remain.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.RoamingUsageResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils

import retrofit2.Response

object RoamingUsageMapper: BasicResponseMapper<RoamingUsageResponse, RoamingUsageResponse> {
    fun map(response: Response<RoamingUsageResponse>): ZalmevioResult<RoamingUsageResponse> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val json = result.data
                when {
                    (json.responseCode!="0") -> {
                        val error = ApiError.BACKEND_ERROR
                        error.code = json.responseCode
                        error.message = json.responseMessage
                        ZalmevioResult.Error(error)
                    }
                    else -> ZalmevioResult.Success(convertResponseToModel(json))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: RoamingUsageResponse): RoamingUsageResponse {
        // A failure here throws out of map() instead of becoming ZalmevioResult.Error, so callers
        // of map() must catch it.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) {
            throw RuntimeException("Unable to serialize")
        }
        // addDefaultValues runs a second time here, so the object returned comes from a new call
        // rather than the one just checked.
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
