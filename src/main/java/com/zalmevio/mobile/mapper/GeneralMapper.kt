/*
 * Turns a Retrofit response with a GeneralResponseBody into a ZalmevioResult. mapToResult handles
 * the HTTP layer, and the body's responseCode decides business success, where "0" means success.
 * Successful bodies get null fields filled by KotlinReflectionUtils and are returned as the same
 * type.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GeneralResponseBody
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

internal object GeneralMapper : BasicResponseMapper<GeneralResponseBody, GeneralResponseBody> {
    fun map(response: Response<GeneralResponseBody>): ZalmevioResult<GeneralResponseBody> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val responseBody = result.data
                // Any code other than "0" copies responseCode and responseMessage onto
                // ApiError.BACKEND_ERROR before returning it as an Error.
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
    override fun convertResponseToModel(response: GeneralResponseBody): GeneralResponseBody {
        // The result is rejected when required fields remain null even after defaults are applied.
        if(KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
