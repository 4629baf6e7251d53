/*
 * Maps the change-package HTTP response to a ZalmevioResult and turns a ResultCode other than "0"
 * into an error that carries the backend ErrorMessage.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ChangePackageInformation
import com.zalmevio.mobile.ChangePackageResponse

import retrofit2.Response

object ChangePackagesResponseMapper :
    BasicResponseMapper<ChangePackageResponse, ChangePackageInformation> {
    override fun convertResponseToModel(response: ChangePackageResponse): ChangePackageInformation =
        ChangePackageInformation(response.ResultCode,response.ErrorMessage)


    /**
     * HTTP failures and null bodies from mapToResult pass through as UNKNOWN or TECHNICAL_ERROR.
     */
    fun map(bannersResponse: Response<ChangePackageResponse>): ZalmevioResult<ChangePackageInformation> =
        when (val result = mapToResult(bannersResponse)) {
            is ZalmevioResult.Success -> {
                val response = result.data
                // ResultCode "0" is the only success. For example, "NO_BALANCE" becomes
                // ApiError.NO_BALANCE and "5" becomes BACKEND_ERROR, each with ErrorMessage
                // attached.
                if (response.ResultCode != "0") {
                    ZalmevioResult.Error( if (response.ResultCode =="NO_BALANCE")
                        ApiError.NO_BALANCE.apply {
                            this.message = response.ErrorMessage
                        }else ApiError.BACKEND_ERROR.apply {
                        this.message = response.ErrorMessage
                    }
                    )
                } else {
                    // On success the model holds ResultCode "0" and whatever ErrorMessage came
                    // back.
                    ZalmevioResult.Success(convertResponseToModel(response))
                }
            }
            is ZalmevioResult.Error -> {
                result
            }
        }


}
