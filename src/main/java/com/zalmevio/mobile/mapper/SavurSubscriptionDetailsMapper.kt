/*
 * Maps a Retrofit response carrying a SavurChangeNumberResponse into a ZalmevioResult. mapToResult
 * settles the transport outcome, and its Error passes through. A responseCode other than "0"
 * becomes BACKEND_ERROR. A "0" body has its defaults filled by reflection, is checked for illegal
 * nulls and is returned.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.SavurChangeNumberResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils

import retrofit2.Response

object SavurSubscriptionDetailsMapper :
    BasicResponseMapper<SavurChangeNumberResponse, SavurChangeNumberResponse> {
    fun map(response: Response<SavurChangeNumberResponse>): ZalmevioResult<SavurChangeNumberResponse> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val json = result.data
                when {
                    (json.responseCode != "0") -> {
                        val error = ApiError.BACKEND_ERROR
                        // The message is overwritten only when responseMessage is non-null; the
                        // error's code is left as it was.
                        json.responseMessage?.let { error.message = it }
                        ZalmevioResult.Error(error)
                    }
                    else -> ZalmevioResult.Success(convertResponseToModel(json))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: SavurChangeNumberResponse): SavurChangeNumberResponse {
        // This is not caught in map, so it reaches map's caller.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) {
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
