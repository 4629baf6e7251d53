/*
 * Reduces an auto-pay response to a GeneralInformation model of result code and message inside a
 * ZalmevioResult. mapToResult handles the Retrofit layer, and its Error is returned unchanged. For
 * a Success body, any result_CodeField other than "0" is copied with result_MsgField onto
 * ApiError.BACKEND_ERROR and returned as an Error. A "0" body goes through convertResponseToModel,
 * which adds defaults, throws RuntimeException when illegal nulls remain, and keeps only the code
 * and message.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.AutoPayGeneralResponse
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

internal object AutoPayGeneralResponseMapper :
    BasicResponseMapper<AutoPayGeneralResponse, GeneralInformation> {

    override fun convertResponseToModel(response: AutoPayGeneralResponse): GeneralInformation {
        val responseWithDefaultValues = KotlinReflectionUtils.addDefaultValues(response)
        if (KotlinReflectionUtils.containsIllegalNullValues(responseWithDefaultValues)) {
            throw RuntimeException("Unable to serialize")
        }

        val responseWithDefaultValuesWithoutNullValue = KotlinReflectionUtils.addDefaultValues(response)

        // Only result_CodeField and result_MsgField are carried into the model.
        return GeneralInformation(
            responseWithDefaultValuesWithoutNullValue.result_CodeField,
            responseWithDefaultValuesWithoutNullValue.result_MsgField,
        )
    }

    fun map(response: Response<AutoPayGeneralResponse>): ZalmevioResult<GeneralInformation> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val autoPayGeneralResponse = result.data
                // A result_CodeField of "3", for example, returns an Error with code "3" and the
                // body's message.
                if (autoPayGeneralResponse.result_CodeField != "0") {
                    val error = ApiError.BACKEND_ERROR.apply {
                        code = autoPayGeneralResponse.result_CodeField
                        message = autoPayGeneralResponse.result_MsgField
                    }
                    ZalmevioResult.Error(error)
                } else {
                    val autoPayGeneralInformation = convertResponseToModel(autoPayGeneralResponse)
                    ZalmevioResult.Success(autoPayGeneralInformation)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
}
