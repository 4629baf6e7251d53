/*
 * Maps a PDPL response into a ZalmevioResult<PDPLInformation>. mapToResult errors are returned
 * unchanged. A body with errCode "0" becomes a Success holding the email, pending email and the
 * calls, sms and emails fields, and any other code becomes an error.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PDPLInformation
import com.zalmevio.mobile.PDPLResponse
import retrofit2.Response

object PDPLResponseMapper :
    BasicResponseMapper<PDPLResponse,PDPLInformation> {
    fun map(response: Response<PDPLResponse>): ZalmevioResult<PDPLInformation> {
        return when(val result = mapToResult(response)){
            is ZalmevioResult.Success -> {
                // The error is BACKEND_ERROR with the body's errDesc set as its message; for
                // example, errCode "5" returns an Error carrying that errDesc.
                if (result.data.errCode != "0") {
                    val error = ApiError.BACKEND_ERROR.apply {
                        result.data.errDesc.let {
                            this.message = it
                        }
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

    override fun convertResponseToModel(response: PDPLResponse): PDPLInformation {
        // Every field is copied as it is, with no defaults for null values.
        return PDPLInformation(
            errCode = response.errCode,
            errDesc = response.errDesc,
            email = response.email,
            pendingEmail = response.pendingEmail,
            calls = response.calls,
            sms = response.sms,
            emails = response.emails
        )
    }
}
