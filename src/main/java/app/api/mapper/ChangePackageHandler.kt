/*
 * Maps a Retrofit response for a package change to a ZalmevioResult carrying
 * ChangePackageInformation. performCall wraps the raw response, and an Error from it is returned
 * as is. A Success is judged by ResultCode, and only "0" reaches convert. convert validates the
 * serialized form, then copies its ResultCode and ErrorMessage into the returned information.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.ChangePackageInformation
import com.zalmevio.mobile.ChangePackageResponse
import retrofit2.Response

object ChangePackageHandler :
    ResponseMapper<ChangePackageResponse, ChangePackageInformation> {

    override fun convert(response: ChangePackageResponse): ChangePackageInformation {
        when (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            true -> throw RuntimeException("Unable to serialize")
            false -> Unit
        }
        // The information is built from the serialized form, and its code and message come only
        // from ResultCode and ErrorMessage.
        return ResponseSerializer.serialize(response).let {
            ChangePackageInformation(
                code = it.ResultCode,
                message = it.ErrorMessage
            )
        }
    }

    fun toZalmevioResult(response: Response<ChangePackageResponse>) = performCall(response).let {
            when (it) {
                is Success -> it.data.let { changePackageResponse ->
                    when (changePackageResponse.ResultCode) {
                        "0" -> Success(convert(changePackageResponse))
                        else -> with(
                            if (changePackageResponse.ResultCode == "NO_BALANCE")
                                ApiError.NO_BALANCE
                            else ApiError.BACKEND_ERROR
                        ) {
                            // Only the message is assigned here; the code is not written.
                            // ResultCode "NO_BALANCE" selects ApiError.NO_BALANCE, while a code
                            // such as "12" selects BACKEND_ERROR.
                            message = changePackageResponse.ErrorMessage
                            Error(this)
                        }
                    }
                }
                is Error -> it
            }
        }

    override fun performCall(response: Response<ChangePackageResponse>): ZalmevioResult<ChangePackageResponse> {
        return wrapResponse(response)
    }

}
