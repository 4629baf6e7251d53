/*
 * Turns the auto-pay days response into an AutoPayDaysInformation model wrapped in a
 * ZalmevioResult. mapToResult sorts the Retrofit response first. On Success the raw body's
 * result_CodeField must equal "0"; otherwise its code and message fill ApiError.BACKEND_ERROR and
 * an Error is returned. For "0", convertResponseToModel fills default values, throws
 * RuntimeException if illegal nulls remain, and copies the code, message and days into the model.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.AutoPayDaysInformation
import com.zalmevio.mobile.AutoPayDaysResponse
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

internal object AutoPayDaysResponseMapper :
    BasicResponseMapper<AutoPayDaysResponse, AutoPayDaysInformation> {

    override fun convertResponseToModel(response: AutoPayDaysResponse): AutoPayDaysInformation {
        val responseWithDefaultValues = KotlinReflectionUtils.addDefaultValues(response)
        if (KotlinReflectionUtils.containsIllegalNullValues(responseWithDefaultValues)) {
            throw RuntimeException("Unable to serialize")
        }
        val responseWithDefaultValuesWithoutNullValue = KotlinReflectionUtils.addDefaultValues(response)

        // daysField is turned into a List with toList, so an empty daysField gives an empty days
        // list.
        return AutoPayDaysInformation(
            responseWithDefaultValuesWithoutNullValue.result_CodeField,
            responseWithDefaultValuesWithoutNullValue.result_MsgField,
            responseWithDefaultValuesWithoutNullValue.daysField.toList(),
        )
    }

    fun map(response: Response<AutoPayDaysResponse>): ZalmevioResult<AutoPayDaysInformation> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val autoPayGeneralResponse = result.data
                // The code is tested on the body before convertResponseToModel applies defaults,
                // so defaults cannot turn a failing code into a success.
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
