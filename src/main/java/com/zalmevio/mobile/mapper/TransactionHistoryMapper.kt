/*
 * Wraps a transaction-history Retrofit response in a ZalmevioResult. Transport errors pass
 * through, and a body with a responseCode other than "0" becomes a BACKEND_ERROR. A "0" body goes
 * through convertResponseToModel, whose KotlinReflectionUtils check either passes it on or throws.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.TransactionHistoryResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object TransactionHistoryMapper : BasicResponseMapper<TransactionHistoryResponse, TransactionHistoryResponse> {
    override fun convertResponseToModel(response: TransactionHistoryResponse): TransactionHistoryResponse {
        // The check and the returned value come from separate addDefaultValues calls on the same
        // input.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(response: Response<TransactionHistoryResponse>): ZalmevioResult<TransactionHistoryResponse> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val body = result.data
                // The comparison is on the exact string "0", so a code such as "00" counts as an
                // error.
                if (body.responseCode != "0") {
                    val apiError = ApiError.BACKEND_ERROR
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
