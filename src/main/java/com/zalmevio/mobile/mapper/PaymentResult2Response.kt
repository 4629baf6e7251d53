/*
 * Maps an e-commerce payment-result response to a ZalmevioResult that holds
 * EcommercePaymentResultNewResponse. mapToResult decides Success or Error, and no responseCode is
 * checked. On Success, convertResponseToModel fills defaults, throws on illegal nulls and copies
 * seven fields into the new type.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EcommercePaymentResultNewResponse
import com.zalmevio.mobile.EcommercePaymentResultResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object PaymentResult2Response :
    BasicResponseMapper<EcommercePaymentResultResponse, EcommercePaymentResultNewResponse> {


    override fun convertResponseToModel(response: EcommercePaymentResultResponse): EcommercePaymentResultNewResponse {

        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        val iResponse = KotlinReflectionUtils.addDefaultValues(response)
        // The arguments are positional, so their order must match the
        // EcommercePaymentResultNewResponse constructor. Reordering either side can put values
        // into the wrong fields.
        return EcommercePaymentResultNewResponse(
            iResponse.PaymentRefNo,
            iResponse.AuthCode,
            iResponse.Status,
            iResponse.FailMsg,
            iResponse.TransactionNo,
            iResponse.DateTime,
            iResponse.TotalAmount
        )
    }

    fun map(response: Response<EcommercePaymentResultResponse>): ZalmevioResult<EcommercePaymentResultNewResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val iResponse = convertResponseToModel(result.data)
                ZalmevioResult.Success(iResponse)
            }
            is ZalmevioResult.Error -> result
        }
    }
}
