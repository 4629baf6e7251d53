/*
 * Maps the offer eligibility response to a ZalmevioResult. Besides "0", the codes "-1" through
 * "-4" are also accepted as successful bodies and go through convertResponseToModel. Every other
 * code becomes a BACKEND_ERROR carrying the body's code and message.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.OfferEligibilityResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object OfferEligibilityMapper : BasicResponseMapper<OfferEligibilityResponse, OfferEligibilityResponse> {
    fun map(response: Response<OfferEligibilityResponse>): ZalmevioResult<OfferEligibilityResponse> {
        val result = mapToResult(response)
        return when (result) {
            is ZalmevioResult.Success -> {
                result.data.let {
                    // The five accepted codes are matched as exact strings, so "-5", "4", "-01"
                    // and null all fail.
                    if (it.responseCode != "0" && it.responseCode != "-1" && it.responseCode != "-2" && it.responseCode != "-3" && it.responseCode != "-4") {
                        val error = ApiError.BACKEND_ERROR
                        error.code = it.responseCode
                        error.message = it.responseMessage
                        ZalmevioResult.Error(error)
                    } else {
                        // These negative codes reach callers inside a Success, so responseCode has
                        // to be read to tell them apart from "0".
                        ZalmevioResult.Success(convertResponseToModel(it))
                    }
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: OfferEligibilityResponse): OfferEligibilityResponse {
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
