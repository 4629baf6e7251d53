/*
 * Turns a Retrofit response for the loyalty details call into a ZalmevioResult. An Error from the
 * inherited mapToResult is passed through unchanged. A Success body counts as valid only when its
 * responseCode is exactly "0", and only then does it go through convertResponseToModel.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.JawaherLoyaltyDetailsResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object JawaherLoyaltyResponseMapper :
    BasicResponseMapper<JawaherLoyaltyDetailsResponse, JawaherLoyaltyDetailsResponse> {
    fun map(aldanaAMResponse: Response<JawaherLoyaltyDetailsResponse>): ZalmevioResult<JawaherLoyaltyDetailsResponse> {
        val result = mapToResult(aldanaAMResponse)
        return when (result) {
            is ZalmevioResult.Success -> {
                val response = result.data
                // This is a plain string comparison, so a code of "00" or a null code becomes a
                // BACKEND_ERROR.
                if (response.responseCode != "0") {
                    val error = ApiError.BACKEND_ERROR
                    if (null != response.responseMessage) error.message = response.responseMessage
                    ZalmevioResult.Error(error)
                } else {
                    ZalmevioResult.Success(convertResponseToModel(response))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: JawaherLoyaltyDetailsResponse): JawaherLoyaltyDetailsResponse {
        // A RuntimeException thrown here is not caught by map, so it escapes to the caller instead
        // of becoming a ZalmevioResult.Error.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
