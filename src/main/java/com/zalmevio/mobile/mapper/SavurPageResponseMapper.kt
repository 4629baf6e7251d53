/*
 * Maps a Retrofit Savur page response into a ZalmevioResult. mapToResult settles the transport
 * outcome, and a responseCode other than "0" becomes BACKEND_ERROR. A "0" body goes through
 * reflection-based default filling and a null check before it is returned.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.SavurPageResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils

import retrofit2.Response

object SavurPageResponseMapper : BasicResponseMapper<SavurPageResponse, SavurPageResponse> {
    fun map(response: Response<SavurPageResponse>): ZalmevioResult<SavurPageResponse> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val json = result.data
                when {
                    (json.responseCode != "0") -> {
                        val error = ApiError.BACKEND_ERROR
                        // A null responseMessage leaves the error's existing message in place; the
                        // code is not set from the body.
                        json.responseMessage?.let { error.message = it }
                        ZalmevioResult.Error(error)
                    }
                    else -> ZalmevioResult.Success(convertResponseToModel(json))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
    override fun convertResponseToModel(response: SavurPageResponse): SavurPageResponse  {
        // This exception escapes map instead of becoming ZalmevioResult.Error.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) {
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
