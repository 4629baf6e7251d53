/*
 * Maps the loyalty eligibility check response to a ZalmevioResult in a fixed order. mapToResult
 * runs first, then the responseCode test, and only a successful body gets default filling and null
 * validation.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CheckLoyaltyEligibilityResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object LoyaltyEligibilityResponseMapper :
    BasicResponseMapper<CheckLoyaltyEligibilityResponse, CheckLoyaltyEligibilityResponse> {
    fun map(loyaltyEligiblityResponse: Response<CheckLoyaltyEligibilityResponse>): ZalmevioResult<CheckLoyaltyEligibilityResponse> {
        val result = mapToResult(loyaltyEligiblityResponse)
        return when (result) {
            is ZalmevioResult.Success -> {
                val response = result.data
                if (response.responseCode != "0") {
                    val error = ApiError.BACKEND_ERROR
                    // Only a non-null body message overwrites the error's message; otherwise
                    // BACKEND_ERROR keeps the message it already holds.
                    if (null != response.responseMessage) error.message = response.responseMessage
                    ZalmevioResult.Error(error)
                } else {
                    ZalmevioResult.Success(convertResponseToModel(response))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: CheckLoyaltyEligibilityResponse): CheckLoyaltyEligibilityResponse {
        // addDefaultValues runs twice here: the first result is only checked for illegal nulls,
        // and the returned value comes from a second call on the same response.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
