/*
 * Turns a Retrofit usage response into a ZalmevioResult. mapToResult from BasicResponseMapper
 * yields either Success or Error. A Success body whose response code is not "0" becomes a
 * BACKEND_ERROR, and only a "0" body goes through convertResponseToModel.
 */
package com.zalmevio.mobile.mapper.newLandingPage

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.MyUsageResponse
import com.zalmevio.mobile.mapper.BasicResponseMapper
import com.zalmevio.mobile.services.KotlinReflectionUtils.addDefaultValues
import com.zalmevio.mobile.services.KotlinReflectionUtils.containsIllegalNullValues
import retrofit2.Response

object LandingUsageMapper :
    BasicResponseMapper<MyUsageResponse, MyUsageResponse> {
    fun map(response: Response<MyUsageResponse>): ZalmevioResult<MyUsageResponse> {

        val result = mapToResult(response)
        return when (result) {
            is ZalmevioResult.Success -> {
                val body = result.data
                // Only the literal "0" counts as success, so a body with responseCode "12" returns
                // an Error that carries "12" and the body's message.
                if (body.responseCode != "0") {
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = body.responseCode
                        message = body.responseMessage
                    })
                } else {
                    ZalmevioResult.Success(convertResponseToModel(body))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: MyUsageResponse): MyUsageResponse {


        // This throws instead of returning an Error, so code that calls map has to catch it.
        if (containsIllegalNullValues((addDefaultValues(response))))
            throw RuntimeException("Unable to serialize")
        return addDefaultValues(response)
    }
}
