/*
 * Maps a Retrofit Savur subscription-activation response into a ZalmevioResult. Transport errors
 * from mapToResult pass through. A body whose responseCode is not "0" becomes BACKEND_ERROR. A "0"
 * body is returned after reflection fills defaults and checks for illegal nulls.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.SavurSubscriptionActivationResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils

import retrofit2.Response

object SavurActivationMapper : BasicResponseMapper<SavurSubscriptionActivationResponse, SavurSubscriptionActivationResponse> {
    fun map(response: Response<SavurSubscriptionActivationResponse>): ZalmevioResult<SavurSubscriptionActivationResponse> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val json = result.data
                when {
                    (json.responseCode != "0") -> {
                        val error = ApiError.BACKEND_ERROR
                        // Only a non-null description overwrites the message, and the body's
                        // responseCode is never copied onto the error.
                        json.description?.let{ error.message = it}
                        ZalmevioResult.Error(error)
                    }
                    else -> ZalmevioResult.Success(convertResponseToModel(json))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
    override fun convertResponseToModel(response: SavurSubscriptionActivationResponse): SavurSubscriptionActivationResponse  {
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) {
            // This is thrown out of map to its caller, not turned into ZalmevioResult.Error.
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
