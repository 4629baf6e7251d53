/*
 * Checks an account manager response for a backend success code and returns either the checked
 * body or an error. map first lets mapToResult sort the Retrofit response into Success or Error.
 * An Error passes through unchanged, while a Success body is tested against "0" before
 * convertResponseToModel fills default values and rejects any remaining illegal nulls.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.AlDanaAccountManagerResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

/**
 * Turns an account manager Retrofit response into a ZalmevioResult. A body whose responseCode is
 * not "0" becomes an Error instead of a Success.
 */
internal object AccountManagerResponseMapper :
    BasicResponseMapper<AlDanaAccountManagerResponse, AlDanaAccountManagerResponse> {

    /**
     * Throws RuntimeException instead of returning an Error, so a body that still holds illegal
     * nulls after defaults leaves map as an exception the caller must catch.
     */
    override fun convertResponseToModel(response: AlDanaAccountManagerResponse): AlDanaAccountManagerResponse {
        val responseWithDefaultValues = KotlinReflectionUtils.addDefaultValues(response)
        if (KotlinReflectionUtils.containsIllegalNullValues(responseWithDefaultValues)) {
            throw RuntimeException("Unable to serialize")
        }
        return KotlinReflectionUtils.addDefaultValues(response)
    }

    fun map(aldanaAMResponse: Response<AlDanaAccountManagerResponse>): ZalmevioResult<AlDanaAccountManagerResponse> {
        return when (val result = aldanaAMResponse.mapToResult()) {
            is ZalmevioResult.Success -> {
                val aldanaResponse = result.data
                // The match is exact string equality, so "00" or " 0" fail just like "1".
                if (aldanaResponse.responseCode != "0") {
                    val error = ApiError.BACKEND_ERROR.apply {
                        aldanaResponse.responseMessage?.let { message ->
                            this.message = message
                        }
                    }
                    ZalmevioResult.Error(error)
                } else {
                    val response = convertResponseToModel(aldanaResponse)
                    ZalmevioResult.Success(response)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
}
