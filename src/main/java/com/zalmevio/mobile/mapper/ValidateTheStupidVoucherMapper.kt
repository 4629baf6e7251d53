/*
 * Turns a ValidateTheStupidVoucher response into a ZalmevioResult. map decides success or error
 * from responseCode and only then calls convertResponseToModel, so a backend error body is never
 * checked for illegal nulls.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ValidateTheStupidVoucherResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object ValidateTheStupidVoucherMapper : BasicResponseMapper<ValidateTheStupidVoucherResponse, ValidateTheStupidVoucherResponse> {
    override fun convertResponseToModel(response: ValidateTheStupidVoucherResponse): ValidateTheStupidVoucherResponse {
        // Throws RuntimeException("Unable to serialize") when the check reports illegal nulls, and
        // map lets it propagate rather than turning it into an Error.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(response: Response<ValidateTheStupidVoucherResponse>): ZalmevioResult<ValidateTheStupidVoucherResponse> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val body = result.data
                if (body.responseCode != "0") {
                    val apiError = ApiError.BACKEND_ERROR
                    // The body's code and message are written onto ApiError.BACKEND_ERROR itself
                    // before it is wrapped.
                    apiError.code = body.responseCode
                    apiError.message = body.responseMessage
                    ZalmevioResult.Error(apiError)
                } else {
                    val responseModel = convertResponseToModel(body)
                    ZalmevioResult.Success(responseModel)
                }
            }
            is ZalmevioResult.Error ->
                result
        }
    }
}
