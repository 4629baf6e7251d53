/*
 * Turns a Retrofit response for expired packages into a ZalmevioResult. map first lets mapToResult
 * handle the transport step and then checks the backend's responseCode. Only when that code is "0"
 * does it call convertResponseToModel, which fills default values, rejects nulls that remain and
 * rebuilds the expiry list entry by entry.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ExpiredNumbersResponse
import com.zalmevio.mobile.ExpiredPackagesResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object ExpiredPackagesMapper :
    BasicResponseMapper<ExpiredPackagesResponse, ExpiredPackagesResponse> {

    fun map(response: Response<ExpiredPackagesResponse>): ZalmevioResult<ExpiredPackagesResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                // Any code other than the string "0" fails, even after a successful HTTP call. For
                // example, code "7" with message "X" gives an Error wrapping BACKEND_ERROR with
                // code "7" and message "X", and convertResponseToModel is skipped.
                if (result.data.responseCode != "0") {
                    val error = ApiError.BACKEND_ERROR
                    error.code = result.data.responseCode
                    error.message = result.data.responseMessage
                    ZalmevioResult.Error(error)
                } else {
                    val finalResult = convertResponseToModel(result.data)
                    ZalmevioResult.Success(finalResult)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: ExpiredPackagesResponse): ExpiredPackagesResponse {
        // The null check runs on the value addDefaultValues returns, so only nulls that defaults
        // cannot fill make this throw. map does not catch the exception, so it reaches map's
        // caller.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) {
            throw RuntimeException("Unable to serialize")
        }

        // Fill the required fields with default values instead of null
        val modelResponse = KotlinReflectionUtils.addDefaultValues(response)
        val tempExpiredPackList: ArrayList<ExpiredNumbersResponse> = arrayListOf()

        // Each expiryNumbers entry is copied field for field into a new ExpiredNumbersResponse, in
        // the same order; an empty list gives an empty list.
        for (i in 0 until modelResponse.expiryNumbers.size) {
            tempExpiredPackList.add(
                ExpiredNumbersResponse(
                    modelResponse.expiryNumbers[i].number,
                    modelResponse.expiryNumbers[i].packageTitle,
                    modelResponse.expiryNumbers[i].packageTitleKey,
                    modelResponse.expiryNumbers[i].packageMessage,
                    modelResponse.expiryNumbers[i].packageMessageKey,
                    modelResponse.expiryNumbers[i].landingTitle,
                    modelResponse.expiryNumbers[i].landingTitleKey,
                    modelResponse.expiryNumbers[i].isDefault
                )
            )
        }

        // The constructor takes code, then message, then the rebuilt list.
        return ExpiredPackagesResponse(
            modelResponse.responseCode,
            modelResponse.responseMessage, tempExpiredPackList
        )
    }

}
