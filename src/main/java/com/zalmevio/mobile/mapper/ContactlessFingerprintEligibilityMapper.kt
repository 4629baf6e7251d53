/*
 * Maps a Retrofit contactless fingerprint eligibility response to a ZalmevioResult in three steps.
 * mapToResult from BasicResponseMapper decides Success or Error, and a responseCode of "0" selects
 * the success path. convertResponseToModel then fills defaults through KotlinReflectionUtils and
 * rejects bodies that still hold illegal nulls.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ContactlessFingerprintEligibilityResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object ContactlessFingerprintEligibilityMapper :
    BasicResponseMapper<ContactlessFingerprintEligibilityResponse, ContactlessFingerprintEligibilityResponse> {
    fun map(response: Response<ContactlessFingerprintEligibilityResponse>): ZalmevioResult<ContactlessFingerprintEligibilityResponse> {
        return when (val mappedResponse = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val data = mappedResponse.data
                if (data.responseCode == "0") {
                    val model = convertResponseToModel(data)
                    // This return leaves map at once; without it the when branch would go on to
                    // build the Error below.
                    return ZalmevioResult.Success(model)
                }
                // For any other code, apply writes the backend's responseCode and responseMessage
                // onto ApiError.BACKEND_ERROR, which is then wrapped as the Error result.
                ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                    code = data.responseCode
                    message = data.responseMessage
                })
            }

            is ZalmevioResult.Error -> mappedResponse
        }
    }

    override fun convertResponseToModel(response: ContactlessFingerprintEligibilityResponse): ContactlessFingerprintEligibilityResponse {
        val newIResponse = KotlinReflectionUtils.addDefaultValues(response)
        // The check runs on the first addDefaultValues result, and the value returned comes from a
        // second call on response.
        return if (KotlinReflectionUtils.containsIllegalNullValues(newIResponse) == true) {
            throw RuntimeException("Unable to serialize")
        } else {
            KotlinReflectionUtils.addDefaultValues(response)
        }
    }
}
