/*
 * Turns a checkout response into CheckoutDetailsInformation. map passes the Retrofit response
 * through mapToResult and converts a body whose responseCode is "0". Otherwise it returns
 * BACKEND_ERROR with the body's code and message, and an Error passes through unchanged.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CheckOutResponse
import com.zalmevio.mobile.CheckoutDetailsInformation
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object CheckoutDetailsMapper : BasicResponseMapper<CheckOutResponse, CheckoutDetailsInformation> {

    fun map(response: Response<CheckOutResponse>): ZalmevioResult<CheckoutDetailsInformation> {
        return when(val result = mapToResult(response)){
            is ZalmevioResult.Success -> {
                val checkoutDetailsResponse = result.data
                if (checkoutDetailsResponse.responseCode == "0") {
                    val response = convertResponseToModel(checkoutDetailsResponse)
                    ZalmevioResult.Success(response)
                }else {
                    val errorResult = ApiError.BACKEND_ERROR
                    errorResult.code = checkoutDetailsResponse.responseCode
                    errorResult.message = checkoutDetailsResponse.responseMessage
                    ZalmevioResult.Error(errorResult)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response1: CheckOutResponse): CheckoutDetailsInformation {
        // Rejects the body with RuntimeException when illegal nulls remain after addDefaultValues.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response1)))
            throw RuntimeException("Unable to serialize")
        val response = KotlinReflectionUtils.addDefaultValues(response1)
        // accountId and addressId must be non-null after defaults are added, or the !! operators
        // throw NullPointerException. The third argument is always an empty string.
        return CheckoutDetailsInformation(response.accountId!!, response.addressId!!,"")
    }
}
