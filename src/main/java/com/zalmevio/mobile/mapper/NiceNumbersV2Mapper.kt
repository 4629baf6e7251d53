/*
 * Follows the same flow as NiceNumbersMapper, but for a NiceNumberResponseV2 body. The transport
 * result comes from mapToResult, responseCode must be exactly "0", and only then does the body get
 * default filling and null validation.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.NiceNumberResponseV2
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object NiceNumbersV2Mapper : BasicResponseMapper<NiceNumberResponseV2, NiceNumberResponseV2> {
    fun map(response: Response<NiceNumberResponseV2>): ZalmevioResult<NiceNumberResponseV2> {
        val result = mapToResult(response)
        return when (result) {
            is ZalmevioResult.Success -> {
                result.data.let {
                    // A null code also fails this test, and it is then copied into the error as
                    // null along with the body's message.
                    if (it.responseCode != "0") {
                        val error = ApiError.BACKEND_ERROR
                        error.code = it.responseCode
                        error.message = it.responseMessage
                        ZalmevioResult.Error(error)
                    } else {
                        ZalmevioResult.Success(convertResponseToModel(it))
                    }
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: NiceNumberResponseV2): NiceNumberResponseV2 {
        // If illegal nulls remain after defaults are added, this throws a RuntimeException, which
        // propagates out of map uncaught.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }
}
