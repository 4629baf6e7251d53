/*
 * Turns a retrofit response carrying a PrepaidLanding into a ZalmevioResult. The inherited
 * mapToResult decides Success or Error first. A Success is then judged by its backend
 * responseCode, and only a "0" payload goes through convertResponseToModel.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.PrepaidLanding
import com.zalmevio.mobile.services.KotlinReflectionUtils.addDefaultValues
import com.zalmevio.mobile.services.KotlinReflectionUtils.containsIllegalNullValues
import retrofit2.Response

object PrepaidDetailsMapper : BasicResponseMapper<PrepaidLanding, PrepaidLanding> {

    /**
     * Throws RuntimeException when containsIllegalNullValues is true for the defaulted copy. The
     * exception is not caught in map, so callers see a throw instead of an Error result. Otherwise
     * it returns a fresh addDefaultValues result of the input.
     */
    override fun convertResponseToModel(response: PrepaidLanding): PrepaidLanding {
        var model = response.addDefaultValues()

        if (model.containsIllegalNullValues()) {
            throw RuntimeException("Unable to serialize")
        }

        model = response.addDefaultValues()
        return model
    }


    fun map(response: Response<PrepaidLanding>): ZalmevioResult<PrepaidLanding> {
        var zalmevioResult = mapToResult(response)

        zalmevioResult = when (zalmevioResult) {
            is Success -> {
                val parsedResponse = zalmevioResult.data
                // Only the exact string "0" passes, so a code of "12" yields an Error carrying
                // code "12" and the responseMessage text.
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
            is Error -> {
                zalmevioResult
            }
        }

        return zalmevioResult
    }
}
