/*
 * Maps a retrofit response of ReconnectionStatusResponse to a ZalmevioResult. A Success with
 * responseCode "0" is rebuilt by convertResponseToModel. Any other code becomes a BACKEND_ERROR
 * Error.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.ReconnectionStatusResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils.addDefaultValues
import com.zalmevio.mobile.services.KotlinReflectionUtils.containsIllegalNullValues
import retrofit2.Response

object ReconnectionStatusMapper : BasicResponseMapper<ReconnectionStatusResponse, ReconnectionStatusResponse> {
    fun map(response: Response<ReconnectionStatusResponse>):
            ZalmevioResult<ReconnectionStatusResponse> {
        var zalmevioResult = mapToResult(response)

        zalmevioResult = when (zalmevioResult) {
            is Success -> {
                val parsedResponse = zalmevioResult.data
                if (parsedResponse.responseCode != "0") {
                    Error(ApiError.BACKEND_ERROR.apply {
                        code = parsedResponse.responseCode
                        // The Error's message comes from the response's message field, not from
                        // responseMessage as in the other mappers.
                        message = parsedResponse.message
                    })
                } else {
                    Success(convertResponseToModel(parsedResponse))
                }
            }
            is Error -> zalmevioResult
        }

        return zalmevioResult
    }

    override fun convertResponseToModel(response: ReconnectionStatusResponse):
            ReconnectionStatusResponse {
        // A RuntimeException here escapes map uncaught when containsIllegalNullValues is true for
        // the defaulted copy.
        var model = response.addDefaultValues()

        if (model.containsIllegalNullValues()) {
            throw RuntimeException("Unable to serialize")
        }

        model = response.addDefaultValues()
        // Each of reconnectionStatus, title and message that is still null is set to an empty
        // string on the model. For example, a null title becomes "".
        if(model.reconnectionStatus==null)
            model.reconnectionStatus=""
        if(model.title==null)
            model.title=""
        if(model.message==null)
            model.message=""
        // Returns a new instance built from the model's five fields, with the three string fields
        // already guaranteed non-null.
        return ReconnectionStatusResponse(
            reconnectionStatus = model.reconnectionStatus,
            responseCode = model.responseCode,
            responseMessage = model.responseMessage,
            title = model.title,
            message = model.message)
    }
}
