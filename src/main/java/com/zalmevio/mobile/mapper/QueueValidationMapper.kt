/*
 * Maps a retrofit response of QueueValidationResponse to a ZalmevioResult. Unlike the payload-only
 * checks, map also runs addDefaultValues and containsIllegalNullValues on the retrofit Response
 * object before calling mapToResult. The payload is later checked again inside
 * convertResponseToModel. A responseCode other than "0" becomes a BACKEND_ERROR Error.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.QueueValidationResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils.addDefaultValues
import com.zalmevio.mobile.services.KotlinReflectionUtils.containsIllegalNullValues
import retrofit2.Response

object QueueValidationMapper :
    BasicResponseMapper<QueueValidationResponse,QueueValidationResponse> {

    /**
     * Applies the null check to the payload and throws RuntimeException on failure. It returns the
     * result of a second addDefaultValues call on the input.
     */
    override fun convertResponseToModel(response: QueueValidationResponse): QueueValidationResponse {
        var model = response.addDefaultValues()

        if (model.containsIllegalNullValues()) {
            throw RuntimeException("Unable to serialize")
        }

        model = response.addDefaultValues()
        return model
    }


    fun map(response1: Response<QueueValidationResponse>): ZalmevioResult<QueueValidationResponse> {
        // The raw response is validated before it is mapped
        var response = response1.addDefaultValues()

        // This throw happens before mapToResult runs, so a failing check yields an exception
        // rather than any ZalmevioResult.
        if (response.containsIllegalNullValues()) {
            throw RuntimeException("Unable to serialize")
        }

        response = response1.addDefaultValues()
        // mapToResult receives the result of a new addDefaultValues call on the original Response,
        // not the value that was just checked.
        var zalmevioResult = mapToResult(response)

        zalmevioResult = when (zalmevioResult) {
            is ZalmevioResult.Success -> {
                val parsedResponse = zalmevioResult.data
                // Any code other than "0", including an empty string, turns the Success into an
                // Error carrying the response's code and responseMessage.
                if (parsedResponse.responseCode != "0") {
                    ZalmevioResult.Error(
                        ApiError.BACKEND_ERROR.apply {
                            code = parsedResponse.responseCode
                            message = parsedResponse.responseMessage
                        }
                    )
                } else {
                    ZalmevioResult.Success(convertResponseToModel(parsedResponse))
                }
            }
            is ZalmevioResult.Error -> {
                zalmevioResult
            }
        }

        return zalmevioResult
    }
}
