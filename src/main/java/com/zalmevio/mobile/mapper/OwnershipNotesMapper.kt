/*
 * Maps an ownership-notes Retrofit response into a ZalmevioResult. mapToResult handles the
 * transport step, and its Error passes through unchanged. When the payload's responseCode is "0"
 * or "-1", the payload is validated by convertResponseToModel and wrapped in Success. Otherwise
 * BACKEND_ERROR is returned with the backend's code and message.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.OwnershipNotesResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object OwnershipNotesMapper : BasicResponseMapper<OwnershipNotesResponse, OwnershipNotesResponse> {

    fun map(response: Response<OwnershipNotesResponse>): ZalmevioResult<OwnershipNotesResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                val data = result.data
                // Codes are compared as strings, so a code such as "2" takes the error branch even
                // though the HTTP-level result was a success.
                if(data.responseCode == "0" || data.responseCode == "-1") {
                    ZalmevioResult.Success(
                        convertResponseToModel(
                            data
                        )
                    )
                }
                else {
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = data.responseCode
                        message = data.responseMessage
                    })
                }
            }
        }
    }

    override fun convertResponseToModel(response: OwnershipNotesResponse): OwnershipNotesResponse {
        if (KotlinReflectionUtils.containsIllegalNullValues(
                KotlinReflectionUtils.addDefaultValues(
                    response
                )
            )
        ) {
            // This throw escapes map, so callers need their own handling for it.
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
