/*
 * Maps a partners-discounts response to a ZalmevioResult. mapToResult first separates Success from
 * Error, then only responseCode "0" goes through convertResponseToModel, which fills defaults and
 * throws on illegal nulls. Other codes yield BACKEND_ERROR with the response message but not its
 * code.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PartnersDiscountsDetailsResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object PartnersDiscountsResponseMapper :
    BasicResponseMapper<PartnersDiscountsDetailsResponse, PartnersDiscountsDetailsResponse> {

    override fun convertResponseToModel(response: PartnersDiscountsDetailsResponse): PartnersDiscountsDetailsResponse {

        // A RuntimeException thrown here is not caught by map, so callers see an exception instead
        // of an Error result.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(aldanaPartnersResponse: Response<PartnersDiscountsDetailsResponse>): ZalmevioResult<PartnersDiscountsDetailsResponse> {
        return when (val result = mapToResult(aldanaPartnersResponse)) {
            is ZalmevioResult.Success -> {
                result.data.run {
                    when (responseCode) {
                        "0" -> {
                            val iResponse = convertResponseToModel(result.data)
                            ZalmevioResult.Success(iResponse)
                        }

                        else -> ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            // No code is written, so BACKEND_ERROR keeps whatever code it already
                            // held. A null message also leaves its earlier message in place.
                            if (responseMessage != null)
                                message = responseMessage
                        })
                    }
                }
            }

            is ZalmevioResult.Error -> result
        }
    }
}
