/*
 * Maps the response for active packages into a ZalmevioResult, checking for illegal nulls at two
 * points. The Retrofit Response object is first run through addDefaultValues and rejected with
 * RuntimeException if containsIllegalNullValues reports nulls. It is then converted by
 * mapToResult. A Success body with responseCode "0" becomes Success after convertResponseToModel
 * checks it again, and any other code becomes an Error.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ActivePackageResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

internal object ActivePackageMapper :
    BasicResponseMapper<ActivePackageResponse, ActivePackageResponse> {

    override fun convertResponseToModel(response: ActivePackageResponse): ActivePackageResponse {
        val responseWithDefaultValues = KotlinReflectionUtils.addDefaultValues(response)
        if (KotlinReflectionUtils.containsIllegalNullValues(responseWithDefaultValues)) {
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(response1: Response<ActivePackageResponse>)
            : ZalmevioResult<ActivePackageResponse> {
        // This reflection check runs on the Response wrapper before mapToResult, so a failure
        // throws instead of producing an Error.
        val responseWithDefaultValues = KotlinReflectionUtils.addDefaultValues(response1)
        if (KotlinReflectionUtils.containsIllegalNullValues(responseWithDefaultValues)) {
            throw RuntimeException("Unable to serialize")
        }
        val response = KotlinReflectionUtils.addDefaultValues(response1)
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val responseOrError = result.data
                if (responseOrError.responseCode != "0") {
                    val error = ApiError.BACKEND_ERROR.apply {
                        code = responseOrError.responseMessage
                        message = responseOrError.responseDescription
                    }
                    ZalmevioResult.Error(error)
                } else {
                    // Reached only when responseCode is exactly "0"; a code of "00", for example,
                    // goes to the error branch above.
                    val packageResponse = convertResponseToModel(responseOrError)
                    ZalmevioResult.Success(packageResponse)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
}
