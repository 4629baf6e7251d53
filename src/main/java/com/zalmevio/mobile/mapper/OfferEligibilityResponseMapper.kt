/*
 * Maps the opt-in offer eligibility response to a ZalmevioResult. After mapToResult, only a
 * responseCode of "0" or "-1" counts as success and is filled and validated by
 * convertResponseToModel. Every other code, including null or empty, becomes a BACKEND_ERROR whose
 * code is the body's and whose message depends on that code.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.OptinOfferEligibilityResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object OfferEligibilityResponseMapper :
    BasicResponseMapper<OptinOfferEligibilityResponse, OptinOfferEligibilityResponse> {
    fun map(response: Response<OptinOfferEligibilityResponse>): ZalmevioResult<OptinOfferEligibilityResponse> {
        val result = mapToResult(response)
        return when (result) {
            is ZalmevioResult.Success -> {
                val eligibilityResponse = result.data
                // This value is fetched before the branch but is only filled in and used on the
                // failure path.
                val error = ApiError.BACKEND_ERROR
                // A null or empty code fails here and is then stored unchanged as the error code.
                if (!eligibilityResponse.responseCode.isNullOrEmpty() &&
                    (eligibilityResponse.responseCode == "0" || eligibilityResponse.responseCode == "-1")
                ) {
                    ZalmevioResult.Success(convertResponseToModel(eligibilityResponse))
                } else {
                    // The code and message are this response's; for "-2" the message is null, as
                    // the body's is not shown. Other codes use the body's message field, not
                    // responseMessage.
                    error.code = eligibilityResponse.responseCode
                    error.message = if (eligibilityResponse.responseCode != "-2") eligibilityResponse.message else null
                    ZalmevioResult.Error(error)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: OptinOfferEligibilityResponse): OptinOfferEligibilityResponse {
        // A RuntimeException for illegal nulls escapes map uncaught rather than becoming an Error
        // result.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
