/*
 * Maps a retrofit response for roaming bolt-ons to a ZalmevioResult whose payload is the same
 * RoamingBoltonsResponse type. mapToResult decides the outer outcome. A body whose responseCode is
 * not "0" becomes ApiError.BACKEND_ERROR carrying that code and responseMessage. A "0" body goes
 * through convertResponseToModel.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.RoamingBoltonsResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object RoamingBoltonsMapper :
    BasicResponseMapper<RoamingBoltonsResponse, RoamingBoltonsResponse> {
    fun map(response: Response<RoamingBoltonsResponse>): ZalmevioResult<RoamingBoltonsResponse>{
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                if(result.data.responseCode!="0"){
                    ZalmevioResult.Error(
                        ApiError.BACKEND_ERROR.also { it.code = result.data.responseCode; it.message = result.data.responseMessage })
                }else
                    ZalmevioResult.Success(
                        convertResponseToModel(result.data)
                    )
            }
            is ZalmevioResult.Error -> {
                result
            }
        }
    }

    /**
     * Calls addDefaultValues twice: one result is checked with containsIllegalNullValues, and the
     * other is what gets returned in place of the response passed in. A failed check throws
     * RuntimeException, which map does not catch.
     */
    override fun convertResponseToModel(response: RoamingBoltonsResponse): RoamingBoltonsResponse {
        return if (KotlinReflectionUtils
                .containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))
        ) {
            throw RuntimeException("Unable to serialize")
        } else {
            KotlinReflectionUtils.addDefaultValues(response)
        }

    }
}
