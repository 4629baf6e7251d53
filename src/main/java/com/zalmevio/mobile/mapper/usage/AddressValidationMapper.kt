/*
 * Maps an address validation response to a ZalmevioResult. The Retrofit Response is checked for
 * illegal nulls before mapToResult, and the body is checked again in convertResponseToModel.
 * Either check throws a RuntimeException rather than producing an Error. A body code other than
 * "0" becomes a BACKEND_ERROR that holds that code and message.
 */
package com.zalmevio.mobile.mapper.usage

import com.zalmevio.mobile.AddressValidationResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.mapper.BasicResponseMapper
import com.zalmevio.mobile.services.KotlinReflectionUtils.addDefaultValues
import com.zalmevio.mobile.services.KotlinReflectionUtils.containsIllegalNullValues
import retrofit2.Response

object AddressValidationMapper :
    BasicResponseMapper<AddressValidationResponse, AddressValidationResponse> {
    fun map(response: Response<AddressValidationResponse>): ZalmevioResult<AddressValidationResponse> {
        // This runs before mapToResult, so a throw here skips both the Success and the Error
        // branch below.
        if (containsIllegalNullValues(addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")

        val result = mapToResult(addDefaultValues(response))
        return when (result) {
            is ZalmevioResult.Success -> {
                val body = result.data
                // Only "0" is success, and the BACKEND_ERROR takes the body's own code and
                // message, so callers see the server's text.
                if (body.responseCode != "0") {
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = body.responseCode
                        message = body.responseMessage
                    })
                } else {
                    ZalmevioResult.Success(convertResponseToModel(body))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: AddressValidationResponse): AddressValidationResponse {
        if (containsIllegalNullValues((addDefaultValues(response))))
            throw RuntimeException("Unable to serialize")
        return addDefaultValues(response)
    }
}
