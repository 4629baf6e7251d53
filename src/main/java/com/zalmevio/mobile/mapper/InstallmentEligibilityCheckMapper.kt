/*
 * Converts a Retrofit response with an InstallmentEligibilityCheckResponse into a ZalmevioResult.
 * The inherited mapToResult yields either an Error, passed through unchanged, or a Success with
 * the body. The body must carry responseCode "0" to succeed. Otherwise its code and message are
 * placed on ApiError.BACKEND_ERROR. Successful bodies are defaulted by reflection and checked for
 * leftover nulls.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InstallmentEligibilityCheckResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

internal object InstallmentEligibilityCheckMapper :
    BasicResponseMapper<InstallmentEligibilityCheckResponse, InstallmentEligibilityCheckResponse> {


    fun map(response: Response<InstallmentEligibilityCheckResponse>):
            ZalmevioResult<InstallmentEligibilityCheckResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val responseBody = result.data
                // For example, "0" proceeds to conversion, while "12" stops here with an Error
                // carrying "12" and the body's responseMessage.
                if (responseBody.responseCode != "0") {
                    ApiError.BACKEND_ERROR.code = responseBody.responseCode
                    ApiError.BACKEND_ERROR.message = responseBody.responseMessage
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                } else {
                    return ZalmevioResult.Success(convertResponseToModel(responseBody))
                }
            }

            is ZalmevioResult.Error -> result
        }
    }


    override fun convertResponseToModel(response: InstallmentEligibilityCheckResponse):
            InstallmentEligibilityCheckResponse {
        // The check runs after defaults are applied, so only fields that stay null cause the
        // RuntimeException, which map does not catch.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)

    }

}
