/*
 * Maps a retrofit response of RecaptchaValidationResponse to a ZalmevioResult. A Success from
 * mapToResult is only passed through convertResponseToModel.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.RecaptchaValidationResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils.addDefaultValues
import com.zalmevio.mobile.services.KotlinReflectionUtils.containsIllegalNullValues
import retrofit2.Response

object RecaptchaValidationMapper :
    BasicResponseMapper<RecaptchaValidationResponse,RecaptchaValidationResponse> {

    /**
     * No responseCode is inspected here. Every Success is converted, and every Error is returned
     * as is.
     */
    fun map(response: Response<RecaptchaValidationResponse>): ZalmevioResult<RecaptchaValidationResponse> =
        when (val zalmevioResult = mapToResult(response)) {
            is ZalmevioResult.Success ->
                ZalmevioResult.Success(convertResponseToModel(zalmevioResult.data))
            is ZalmevioResult.Error ->
                zalmevioResult
        }

    /**
     * Throws RuntimeException when containsIllegalNullValues flags the defaulted copy. Otherwise
     * it returns another addDefaultValues result of the input.
     */
    override fun convertResponseToModel(response: RecaptchaValidationResponse): RecaptchaValidationResponse {
        var model = response.addDefaultValues()

        if (model.containsIllegalNullValues()) {
            throw RuntimeException("Unable to serialize")
        }

        model = response.addDefaultValues()
        return model
    }
}
