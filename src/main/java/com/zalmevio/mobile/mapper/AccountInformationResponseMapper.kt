/*
 * Turns the account information HTTP response into a ZalmevioResult, and treats a body whose
 * Successeded flag is false as a backend error.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.AccountInformation
import com.zalmevio.mobile.AccountInformationResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult

import retrofit2.Response

object AccountInformationResponseMapper :
    BasicResponseMapper<AccountInformationResponse, AccountInformation> {
    override fun convertResponseToModel(response: AccountInformationResponse): AccountInformation =
        AccountInformation(response.Successeded, response.Message)


    /**
     * Transport failures from mapToResult pass through unchanged. A parsed body is then checked
     * for its own success flag.
     */
    fun map(bannersResponse: Response<AccountInformationResponse>): ZalmevioResult<AccountInformation> =
        when (val result = mapToResult(bannersResponse)) {
            is ZalmevioResult.Success -> {
                val response = result.data
                // The check compares with false, so only an explicit false becomes BACKEND_ERROR
                // with the response Message attached. Any other value goes to Success.
                if (response.Successeded == false) {
                    ZalmevioResult.Error(
                        ApiError.BACKEND_ERROR.apply {
                            this.message = response.Message
                        }
                    )
                } else {
                    ZalmevioResult.Success(convertResponseToModel(response))
                }
            }
            is ZalmevioResult.Error -> {
                result
            }
        }


}
