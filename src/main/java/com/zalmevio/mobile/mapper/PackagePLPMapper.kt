/*
 * Maps a Retrofit GetPackagePLPResponse to a ZalmevioResult and accepts only responseCode "0".
 * mapToResult splits the response into Success or Error first, and an Error passes through
 * untouched. A Success with an accepted code is filled with defaults and null-checked by
 * convertResponseToModel.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GetPackagePLPResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object PackagePLPMapper : BasicResponseMapper<GetPackagePLPResponse, GetPackagePLPResponse> {

    override fun convertResponseToModel(response: GetPackagePLPResponse): GetPackagePLPResponse {
        // A body with illegal nulls after defaults are added throws RuntimeException, which
        // escapes map instead of becoming a ZalmevioResult.Error.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response)))
            throw RuntimeException("Unable to serialize")
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(response: Response<GetPackagePLPResponse>): ZalmevioResult<GetPackagePLPResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                result.data.run {
                    when (responseCode) {
                        "0" -> {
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
