/*
 * Maps a Retrofit response for a one-plan bundle into a ZalmevioResult. Failures from the
 * inherited mapToResult pass through untouched. A payload whose responseCode is "0" is validated
 * by convertResponseToModel and wrapped in Success, and any other code becomes BACKEND_ERROR.
 * Unlike OnePlanEligibilityMapper, this mapper does not accept "-1".
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.OnePlanBundleResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object OnePlanPackageMapper : BasicResponseMapper<OnePlanBundleResponse, OnePlanBundleResponse> {

    fun map(response: Response<OnePlanBundleResponse>): ZalmevioResult<OnePlanBundleResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                val data = result.data
                // An exact match on "0" is required, so "-1" or an empty code is reported as a
                // backend error.
                if(data.responseCode == "0") {
                    ZalmevioResult.Success(
                        convertResponseToModel(
                            data
                        )
                    )
                }
                else {
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = data.responseCode
                        message = data.responseMessage
                    })
                }
            }
        }
    }

    override fun convertResponseToModel(response: OnePlanBundleResponse): OnePlanBundleResponse {
        if (KotlinReflectionUtils.containsIllegalNullValues(
                KotlinReflectionUtils.addDefaultValues(
                    response
                )
            )
        ) {
            // map does not catch this exception, so the caller sees a throw instead of an Error
            // result.
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
