/*
 * Checks a time-slot response and returns it through ZalmevioResult. map sends a body with
 * responseCode "0" through convertResponseToModel, which returns the addDefaultValues result
 * unless KotlinReflectionUtils reports illegal nulls.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.TimeSlotResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object TimeSlotMapper : BasicResponseMapper<TimeSlotResponse, TimeSlotResponse> {
    override fun convertResponseToModel(response: TimeSlotResponse): TimeSlotResponse {
        // An illegal null makes this throw RuntimeException, and map does not catch it.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(response: Response<TimeSlotResponse>): ZalmevioResult<TimeSlotResponse> {
        return when (val result = response.mapToResult()) {
            is ZalmevioResult.Success -> {
                val body = result.data
                // Any code other than "0", for example "7", becomes an Error whose code is "7" and
                // whose message is the body's responseMessage.
                if (body.responseCode != "0") {
                    val apiError = ApiError.BACKEND_ERROR
                    apiError.code = body.responseCode
                    apiError.message = body.responseMessage
                    ZalmevioResult.Error(apiError)
                } else {
                    val responseModel = convertResponseToModel(body)
                    ZalmevioResult.Success(responseModel)
                }
            }
            is ZalmevioResult.Error ->
                result
        }
    }
}
