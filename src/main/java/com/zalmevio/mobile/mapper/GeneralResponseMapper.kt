/*
 * Maps a Retrofit response for a general call into a ZalmevioResult<GeneralInformation>, passing
 * mapToResult errors through and using the body's errCode as the success test.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.GeneralResponse
import retrofit2.Response

object GeneralResponseMapper :
    BasicResponseMapper<GeneralResponse, GeneralInformation> {
    fun map(response: Response<GeneralResponse>): ZalmevioResult<GeneralInformation> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                // Success needs exactly the string "0": for example errCode "0" yields Success,
                // while "12" yields BACKEND_ERROR carrying code "12" and the body's errDesc.
                if (result.data.errCode != "0") {
                    val error = ApiError.BACKEND_ERROR.apply {
                        // The code and errDesc of this response are both put on the error.
                        result.data.errCode.let {
                            this.code = it
                        }
                        this.message = result.data.errDesc
                    }
                    ZalmevioResult.Error(
                        error
                    )
                } else {
                    val information = convertResponseToModel(result.data)
                    ZalmevioResult.Success(information)
                }
            }
            is ZalmevioResult.Error -> {
                result
            }
        }
    }

    override fun convertResponseToModel(response: GeneralResponse): GeneralInformation {
        // errCode and errDesc are copied unchanged, so a Success built by map holds code "0".
        return GeneralInformation(
            code = response.errCode,
            message = response.errDesc
        )
    }
}
