/*
 * Builds a ZalmevioResult of ForgotPasswordInformation from a Retrofit forgot-password response.
 * performCall wraps the raw response, and an Error from it is returned unchanged. Unlike the
 * handlers that test a code, success here is decided by the succeeded flag. When it is true,
 * convert validates the serialized form and copies its fields into ForgotPasswordInformation.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.ForgotPasswordInformation
import com.zalmevio.mobile.ForgotPasswordResponse
import retrofit2.Response

object ForgotPasswordHandler :
    ResponseMapper<ForgotPasswordResponse, ForgotPasswordInformation> {

    override fun convert(response: ForgotPasswordResponse): ForgotPasswordInformation {
        when (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            true -> throw RuntimeException("Unable to serialize")
            false -> Unit
        }
        // Null accountID, email and encrypted_Password become empty strings, while succeeded,
        // responseCode and responseMessage are copied as they are.
        return ResponseSerializer.serialize(response).let {
            ForgotPasswordInformation(
                succeeded = it.succeeded,
                accountID = it.accountID ?: "",
                email = it.email ?: "",
                encrypted_Password = it.encrypted_Password ?: "",
                responseCode = it.responseCode,
                responseMessage = it.responseMessage
            )
        }
    }

    fun toZalmevioResult(forgotPasswordResponse: Response<ForgotPasswordResponse>) =
        performCall(forgotPasswordResponse).let {
            when (it) {
                is Success -> it.data.let { forgotPasswordResponse ->
                    when (forgotPasswordResponse.succeeded) {
                        // responseCode is not checked on this branch, so a true flag succeeds
                        // whatever code comes with it.
                        true -> Success(convert(forgotPasswordResponse))
                        false -> with(ApiError.BACKEND_ERROR) {
                            // The code and message are this response's; the message is null when
                            // the backend sends none or the code is "-2", so the screen shows its
                            // general error text.
                            code = forgotPasswordResponse.responseCode
                            // For example, code "-2" gives a null message, while code "-1" keeps
                            // the backend's responseMessage.
                            message = if (forgotPasswordResponse.responseCode != "-2") forgotPasswordResponse.responseMessage else null
                            Error(this)
                        }
                    }
                }
                is Error -> it
            }
        }

    override fun performCall(response: Response<ForgotPasswordResponse>): ZalmevioResult<ForgotPasswordResponse> {
        return wrapResponse(response)
    }

}
