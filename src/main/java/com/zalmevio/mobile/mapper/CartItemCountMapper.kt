/*
 * Validates the cart item count response. mapToResult unwraps the Retrofit response, and
 * responseCode "0" leads to convertResponseToModel, which returns the body with defaults added.
 * Any other code yields a BACKEND_ERROR holding the body's code and message.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CartItemCountResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object CartItemCountMapper : BasicResponseMapper<CartItemCountResponse, CartItemCountResponse> {

    /**
     * Error results from mapToResult pass straight through; only a Success body is inspected.
     */
    fun map(response: Response<CartItemCountResponse>): ZalmevioResult<CartItemCountResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                val cartItemCountResponse = result.data
                if (cartItemCountResponse.responseCode == "0") {
                    val response = convertResponseToModel(cartItemCountResponse)
                    ZalmevioResult.Success(response)
                } else {
                    val errorResult = ApiError.BACKEND_ERROR
                    errorResult.code = cartItemCountResponse.responseCode
                    errorResult.message = cartItemCountResponse.responseMessage
                    ZalmevioResult.Error(errorResult)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: CartItemCountResponse): CartItemCountResponse {
        // Throws RuntimeException when illegal nulls remain after defaults are added, and map does
        // not catch it.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
