/*
 * Maps a voucher-discount response into a ZalmevioResult. Errors from mapToResult pass through
 * unchanged, and a responseCode other than "0" yields a BACKEND_ERROR carrying that code and
 * message. A "0" body is returned from convertResponseToModel.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.VoucherDiscountResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object VoucherValidationMapper : BasicResponseMapper<VoucherDiscountResponse, VoucherDiscountResponse> {
    override fun convertResponseToModel(response: VoucherDiscountResponse): VoucherDiscountResponse {
        // Validation and the returned value each call addDefaultValues, and a failing check throws
        // instead of producing an Error.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(response: Response<VoucherDiscountResponse>): ZalmevioResult<VoucherDiscountResponse> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val body = result.data
                if (body.responseCode != "0") {
                    val apiError = ApiError.BACKEND_ERROR
                    apiError.code = body.responseCode
                    apiError.message = body.responseMessage
                    ZalmevioResult.Error(apiError)
                } else {
                    // Only this branch can throw from the null check, since error bodies skip
                    // convertResponseToModel.
                    val responseModel = convertResponseToModel(body)
                    ZalmevioResult.Success(responseModel)
                }
            }
            is ZalmevioResult.Error ->
                result
        }
    }
}
