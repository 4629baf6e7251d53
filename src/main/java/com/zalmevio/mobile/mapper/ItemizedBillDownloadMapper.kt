/*
 * Maps a Retrofit response with an ItemizedBillDownloadResponse into a ZalmevioResult. The
 * inherited mapToResult handles failed calls. A body whose responseCode is not "0" becomes a
 * BACKEND_ERROR with that code and message. A "0" body is defaulted, checked for nulls, then
 * rebuilt as a new instance from its four fields.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ItemizedBillDownloadResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

internal object ItemizedBillDownloadMapper :
    BasicResponseMapper<ItemizedBillDownloadResponse, ItemizedBillDownloadResponse> {

    fun map(response: Response<ItemizedBillDownloadResponse>):
            ZalmevioResult<ItemizedBillDownloadResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val responseBody = result.data
                // For example, "0" leads to conversion, while "40" returns an Error holding "40".
                if (responseBody.responseCode != "0") {
                    ApiError.BACKEND_ERROR.code = responseBody.responseCode
                    ApiError.BACKEND_ERROR.message = responseBody.responseMessage
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                } else {
                    return ZalmevioResult.Success(convertResponseToModel(responseBody))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    /**
     * Fills null fields with default values via Kotlin reflection.
     */
    override fun convertResponseToModel(response: ItemizedBillDownloadResponse):
            ItemizedBillDownloadResponse {

        // The exception is thrown when a field is still null after defaulting; it propagates out
        // of map.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) throw RuntimeException("Unable to serialize")
        val newList = KotlinReflectionUtils.addDefaultValues(response)

        // Arguments are positional, so they must stay in the constructor's parameter order:
        // downloadhtml, downloadname, responseCode, responseMessage.
        return ItemizedBillDownloadResponse(
            newList.downloadhtml,
            newList.downloadname,
            newList.responseCode,
            newList.responseMessage
        )

    }

}
