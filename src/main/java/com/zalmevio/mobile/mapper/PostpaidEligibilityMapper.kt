/*
 * Maps a postpaid-eligibility response to a ZalmevioResult and treats responseCode "0" and "-1"
 * alike as success. mapToResult handles the Retrofit layer first. A Success body with an accepted
 * code goes through convertResponseToModel, which fills defaults and throws on illegal nulls.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PostpaidEligibilityCheckResponseBody
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object PostpaidEligibilityMapper :
    BasicResponseMapper<PostpaidEligibilityCheckResponseBody, PostpaidEligibilityCheckResponseBody> {

    override fun convertResponseToModel(response: PostpaidEligibilityCheckResponseBody): PostpaidEligibilityCheckResponseBody {
        // The RuntimeException thrown here escapes map uncaught.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(response: Response<PostpaidEligibilityCheckResponseBody>): ZalmevioResult<PostpaidEligibilityCheckResponseBody> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                result.data.run {
                    when (responseCode) {
                        "0",
                        "-1" -> {
                            val iResponse = convertResponseToModel(result.data)
                            ZalmevioResult.Success(iResponse)
                        }
                        else -> ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            code = responseCode
                            message = responseMessage
                        })
                    }
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
}
