/*
 * Converts a Retrofit response for the forgot-password call into a ZalmevioResult carrying
 * ForgotPasswordInformation. map first runs the inherited mapToResult. An Error from it is
 * returned unchanged, while a Success is checked for its succeeded flag before
 * convertResponseToModel builds the model.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ForgotPasswordInformation
import com.zalmevio.mobile.ForgotPasswordResponse
import retrofit2.Response

object ForgotPasswordResponseMapper :
    BasicResponseMapper<ForgotPasswordResponse,ForgotPasswordInformation>{
    fun map(forgotPasswordResponse: Response<ForgotPasswordResponse>) : ZalmevioResult<ForgotPasswordInformation> {
        return when(val result = mapToResult(forgotPasswordResponse)){
            is ZalmevioResult.Success -> {
                // A body with succeeded false becomes BACKEND_ERROR, taking responseMessage as its
                // message only when that is non-null; a null responseMessage leaves the error's
                // existing message in place.
                if(!result.data.succeeded){
                    val error = ApiError.BACKEND_ERROR.apply {
                        result.data.responseMessage?.let {
                            this.message = it
                        }
                    }
                    ZalmevioResult.Error(
                        error
                    )
                }else{
                    val information = convertResponseToModel(result.data)
                    ZalmevioResult.Success(information)
                }
            }
            is ZalmevioResult.Error -> {
                result
            }
        }
    }

    override fun convertResponseToModel(response: ForgotPasswordResponse): ForgotPasswordInformation {
        // Null accountID, email and encrypted_Password values become empty strings, so a null
        // email is stored as ""; responseCode and responseMessage pass through as they are.
        return ForgotPasswordInformation(
            succeeded = response.succeeded,
            accountID = response.accountID.orEmpty(),
            email = response.email.orEmpty(),
            encrypted_Password = response.encrypted_Password.orEmpty(),
            responseCode = response.responseCode,
            responseMessage = response.responseMessage
        )
    }
}
