/*
 * Maps a Retrofit response for sending a dynamic link email into a ZalmevioResult. After
 * mapToResult, a responseCode other than "0" becomes BACKEND_ERROR with both the code and the
 * message copied from the body. A "0" body is default-filled by reflection, checked for illegal
 * nulls, then rebuilt as a new SendDynamicLinkEmailResponse.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.SendDynamicLinkEmailResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils

import retrofit2.Response

object SendDynamicLinkEmailResponseMapper :
    BasicResponseMapper<SendDynamicLinkEmailResponse, SendDynamicLinkEmailResponse> {
    fun map(response: Response<SendDynamicLinkEmailResponse>): ZalmevioResult<SendDynamicLinkEmailResponse> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val json = result.data
                when {
                    (json.responseCode != "0") -> {
                        val error = ApiError.BACKEND_ERROR
                        error.code = json.responseCode
                        // The message is assigned even when null, unlike the Savur mappers, which
                        // keep the previous message in that case.
                        error.message = json.responseMessage
                        ZalmevioResult.Error(error)
                    }
                    else -> ZalmevioResult.Success(convertResponseToModel(json))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: SendDynamicLinkEmailResponse): SendDynamicLinkEmailResponse {
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) {
            throw RuntimeException("Unable to serialize")
        }
        val jsonA = KotlinReflectionUtils.addDefaultValues(response)
        // A null deeplink becomes an empty string in the rebuilt object; responseCode and
        // responseMessage are copied unchanged, by position.
        return SendDynamicLinkEmailResponse(
            jsonA.deeplink ?: "",
            jsonA.responseCode,
            jsonA.responseMessage
        )
    }
}
