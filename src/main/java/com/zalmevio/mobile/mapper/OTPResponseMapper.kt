/*
 * Maps an OTP response into a ZalmevioResult<OTPInformation>, passing mapToResult errors through
 * and accepting only a body whose errCode is the string "0".
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.OTPInformation
import com.zalmevio.mobile.OTPResponse
import retrofit2.Response

object OTPResponseMapper :
    BasicResponseMapper<OTPResponse,OTPInformation>{
    fun map(response: Response<OTPResponse>): ZalmevioResult<OTPInformation> {
        return when(val result = mapToResult(response)){
            is ZalmevioResult.Success -> {
                // Any other errCode yields BACKEND_ERROR as is; errDesc is not attached to it.
                if (result.data.errCode != "0"){
                    val error = ApiError.BACKEND_ERROR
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

    override fun convertResponseToModel(response: OTPResponse): OTPInformation {
        // On success, errCode, errDesc and the body's NumberType field are copied unchanged into
        // the model.
        return OTPInformation(
            errCode = response.errCode,
            errDesc = response.errDesc,
            numberType = response.NumberType
        )
    }
}
