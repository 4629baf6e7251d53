/*
 * Maps a transaction history response into a ZalmevioResult in two stages. mapToResult first
 * separates Success from Error, and an Error is returned unchanged. A Success body is then judged
 * by its responseCode, where only "0" counts as success. Failing codes copy responseCode and
 * responseMessage onto ApiError.BACKEND_ERROR. A passing body gets default values and an
 * illegal-null check in convertResponseToModel, which throws RuntimeException on failure.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.AlDanaTransactionHistoryResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

internal object AlDanaTransactionHistoryMapper :
    BasicResponseMapper<AlDanaTransactionHistoryResponse, AlDanaTransactionHistoryResponse> {

    override fun convertResponseToModel(response: AlDanaTransactionHistoryResponse): AlDanaTransactionHistoryResponse {
        val responseWithDefaultValues = KotlinReflectionUtils.addDefaultValues(response)
        if (KotlinReflectionUtils.containsIllegalNullValues(responseWithDefaultValues)) {
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(response: Response<AlDanaTransactionHistoryResponse>): ZalmevioResult<AlDanaTransactionHistoryResponse> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val transactionHistory = result.data
                // A code such as "00" or "1" is a backend failure, since only an exact "0" passes.
                if (transactionHistory.responseCode != "0") {
                    val error = ApiError.BACKEND_ERROR.apply {
                        code = transactionHistory.responseCode
                        message = transactionHistory.responseMessage
                    }
                    ZalmevioResult.Error(error)
                } else {
                    val response = convertResponseToModel(transactionHistory)
                    ZalmevioResult.Success(response)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
}
