/*
 * Runs mapToResult on the Retrofit response, returns its Error unchanged, and on Success inspects
 * the body's responseCode. A failing code copies responseCode and responseMessage onto
 * ApiError.BACKEND_ERROR. A passing body goes to convertResponseToModel, which fills default
 * values and throws RuntimeException if containsIllegalNullValues still finds nulls.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.AddToCartResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

/**
 * Maps an add-to-cart response into a ZalmevioResult. A code of "0" is the only success.
 */
internal object AddToCartMapper :
    BasicResponseMapper<AddToCartResponse, AddToCartResponse> {

    /**
     * map does not catch this exception, so a malformed success body reaches the caller as a
     * thrown RuntimeException, not as ZalmevioResult.Error.
     */
    override fun convertResponseToModel(response: AddToCartResponse): AddToCartResponse {
        val responseWithDefaultValues = KotlinReflectionUtils.addDefaultValues(response)
        if (KotlinReflectionUtils.containsIllegalNullValues(responseWithDefaultValues)) {
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(response: Response<AddToCartResponse>): ZalmevioResult<AddToCartResponse> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val responseOrError = result.data
                // The comparison is exact, so "00" or "0 " count as backend failures.
                if (responseOrError.responseCode != "0") {
                    val error = ApiError.BACKEND_ERROR.apply {
                        code = responseOrError.responseCode
                        message = responseOrError.responseMessage
                    }
                    ZalmevioResult.Error(error)
                } else {
                    val packageResponse = convertResponseToModel(responseOrError)
                    ZalmevioResult.Success(packageResponse)
                }
            }
            is ZalmevioResult.Error -> {
                result
            }
        }
    }
}
