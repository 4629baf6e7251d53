/*
 * Maps a payment-result response to a ZalmevioResult with no responseCode check. Any Success from
 * mapToResult is filled with defaults and null-checked by convertResponseToModel, and an Error
 * passes through as is.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PaymentResultResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object PaymentResult1Response : BasicResponseMapper<PaymentResultResponse, PaymentResultResponse> {


    override fun convertResponseToModel(response: PaymentResultResponse): PaymentResultResponse {

        // Illegal nulls left after defaults throw RuntimeException, which map lets propagate.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(response: Response<PaymentResultResponse>): ZalmevioResult<PaymentResultResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val iResponse = convertResponseToModel(result.data)
                ZalmevioResult.Success(iResponse)
            }
            is ZalmevioResult.Error -> result
        }
    }
}
