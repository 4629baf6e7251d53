/*
 * Maps a registration response into a ZalmevioResult in the same way as the refill mapper. Errors
 * from mapToResult pass through, a resultCodeField of "200" yields a RegistrationInformation, and
 * anything else becomes BACKEND_ERROR.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.RegisterResponse
import com.zalmevio.mobile.RegistrationInformation
import retrofit2.Response

internal object RegisterResponseMapper : BasicResponseMapper<RegisterResponse, RegistrationInformation> {

    fun map(registerResponse: Response<RegisterResponse>): ZalmevioResult<RegistrationInformation> {
        val result = mapToResult(registerResponse)

        return when (result) {
            is ZalmevioResult.Success -> {
                with(result.data) {
                    // Any code other than the string "200", null included, is treated as failure.
                    if (resultCodeField != "200") {
                        ZalmevioResult.Error(
                            ApiError.BACKEND_ERROR.apply {
                                this@with.resultMessageField?.let { message = it }
                            }
                        )
                    } else {
                        ZalmevioResult.Success(convertResponseToModel(this))
                    }
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    /**
     * The message and code are copied as they are, so a successful result still carries the
     * backend's own text.
     */
    override fun convertResponseToModel(response: RegisterResponse): RegistrationInformation =
        RegistrationInformation(
            message = response.resultMessageField,
            status = response.resultCodeField
        )

}
