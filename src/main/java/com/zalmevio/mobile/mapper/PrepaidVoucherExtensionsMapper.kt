/*
 * Maps a retrofit response of PrepaidVoucherExtensionsResponse to a ZalmevioResult in two stages.
 * Transport-level handling is left to the inherited mapToResult. The backend responseCode then
 * splits a Success into a converted Success or a BACKEND_ERROR Error.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.PrepaidVoucherExtensionsResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils.addDefaultValues
import com.zalmevio.mobile.services.KotlinReflectionUtils.containsIllegalNullValues
import retrofit2.Response

object PrepaidVoucherExtensionsMapper :
        BasicResponseMapper<PrepaidVoucherExtensionsResponse, PrepaidVoucherExtensionsResponse> {

    fun map(response: Response<PrepaidVoucherExtensionsResponse>)
            : ZalmevioResult<PrepaidVoucherExtensionsResponse> {
        var zalmevioResult = mapToResult(response)

        // An Error from mapToResult is returned unchanged. Only a Success is inspected further.
        zalmevioResult = when (zalmevioResult) {
            is Success -> {
                val parsedResponse = zalmevioResult.data
                if (parsedResponse.responseCode != "0") {
                    // apply sets code and message on ApiError.BACKEND_ERROR itself, and that same
                    // object is wrapped in the Error.
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = parsedResponse.responseCode
                        message = parsedResponse.responseMessage
                    })
                } else {
                    ZalmevioResult.Success(convertResponseToModel(parsedResponse))
                }
            }
            is Error -> {
                zalmevioResult
            }
        }

        return zalmevioResult
    }

    override fun convertResponseToModel(response: PrepaidVoucherExtensionsResponse)
            : PrepaidVoucherExtensionsResponse {

        // A RuntimeException is raised here and propagates out of map whenever
        // containsIllegalNullValues reports true for the defaulted response.
        var model = response.addDefaultValues()

        if (model.containsIllegalNullValues()) {
            throw RuntimeException("Unable to serialize")
        }

        model = response.addDefaultValues()
        return model
    }

}
