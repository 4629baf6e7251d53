/*
 * Maps a partner-offer response to a ZalmevioResult in two stages. mapToResult first decides
 * Success or Error from the Retrofit response. map then admits only responseCode "0" and passes
 * that body through convertResponseToModel, and every other code yields BACKEND_ERROR.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PartnerOfferDetailsResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object PartnerOfferResponseMapper :
    BasicResponseMapper<PartnerOfferDetailsResponse, PartnerOfferDetailsResponse> {

    override fun convertResponseToModel(response: PartnerOfferDetailsResponse): PartnerOfferDetailsResponse {

        // The null check runs on the output of one addDefaultValues call, and the return value
        // comes from a second call on the same response. Illegal nulls throw RuntimeException out
        // of map.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(aldanaPartnersResponse: Response<PartnerOfferDetailsResponse>): ZalmevioResult<PartnerOfferDetailsResponse> {
        return when (val result = mapToResult(aldanaPartnersResponse)) {
            is ZalmevioResult.Success -> {
                result.data.run {
                    // Any code other than "0", "-1" included, falls to the else branch and becomes
                    // an Error.
                    when (responseCode) {
                        "0" -> {
                            val iResponse = convertResponseToModel(result.data)
                            ZalmevioResult.Success(iResponse)
                        }

                        else -> ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            // The code and message are this response's; a null message stays
                            // null.
                            code = responseCode
                            message = responseMessage
                        })
                    }
                }
            }

            is ZalmevioResult.Error -> result
        }
    }
}
