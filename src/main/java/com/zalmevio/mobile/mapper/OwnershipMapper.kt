/*
 * Turns an ownership Retrofit response into a ZalmevioResult. An Error from mapToResult is
 * returned directly. A successful payload is accepted when responseCode is "0" or "-1", then
 * checked through KotlinReflectionUtils in convertResponseToModel. Other codes become
 * BACKEND_ERROR.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.OwnershipResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object OwnershipMapper : BasicResponseMapper<OwnershipResponse, OwnershipResponse> {

    fun map(response: Response<OwnershipResponse>): ZalmevioResult<OwnershipResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {
                val data = result.data
                // Both "0" and "-1" lead to Success, so a payload with code "-1" is still
                // validated and returned as data.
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

    override fun convertResponseToModel(response: OwnershipResponse): OwnershipResponse {
        // A failed check throws straight out of map rather than producing an Error result.
        if (KotlinReflectionUtils.containsIllegalNullValues(
                KotlinReflectionUtils.addDefaultValues(
                    response
                )
            )
        ) {
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
