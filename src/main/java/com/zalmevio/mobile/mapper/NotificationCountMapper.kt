/*
 * Maps the notification count response to a ZalmevioResult. Unlike the other bodies here, this one
 * reports its status through errorCode and errorMessage. An errorCode of "0" means success; any
 * other value, null included, becomes a BACKEND_ERROR carrying the body's code and message.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.NotificationCountResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object NotificationCountMapper : BasicResponseMapper<NotificationCountResponse, NotificationCountResponse> {
    fun map(response: Response<NotificationCountResponse>): ZalmevioResult<NotificationCountResponse> {
        val result = mapToResult(response)
        return when (result) {
            is ZalmevioResult.Success -> {
                result.data.let {
                    if (it.errorCode != "0") {
                        val error = ApiError.BACKEND_ERROR
                        // For example, an errorCode of "3" yields an Error with code "3" and
                        // whatever errorMessage the body held, null or not.
                        error.code = it.errorCode
                        error.message = it.errorMessage
                        ZalmevioResult.Error(error)
                    } else {
                        // Only on this path does the body pass through convertResponseToModel,
                        // whose RuntimeException for illegal nulls is not caught by map.
                        ZalmevioResult.Success(convertResponseToModel(it))
                    }
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: NotificationCountResponse): NotificationCountResponse {
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
