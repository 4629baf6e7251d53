/*
 * Turns an unblock-SMS response into a success-or-error result. Unlike the block converters,
 * toResult decides success from resultMessageField, accepting only the exact text "Success" after
 * the inherited execute succeeds. Any other message, or null, becomes BACKEND_ERROR. map
 * serializes the accepted body and returns info whose only non-null value is resultMessageField.
 */
package app.sms

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.UnblockSMSInformation
import com.zalmevio.mobile.UnblockSMSResponse
import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import retrofit2.Response

object UnblockSMSConverter: ResponseMapper<UnblockSMSResponse,UnblockSMSInformation> {

    override fun map(rawResponse: UnblockSMSResponse): UnblockSMSInformation {
        // Throws RuntimeException when the serialized body is reported invalid, and toResult does
        // not catch it.
        if(ResponseSerializer.isInvalid(ResponseSerializer.serialize(rawResponse))) {
            throw RuntimeException ("Unable to serialize")
        }
        val response = ResponseSerializer.serialize(rawResponse)
        return with(response) {
            UnblockSMSInformation(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                resultMessageField,
                null,
                null
            )
        }
    }

    fun toResult(
        unblockSMSResponse: Response<UnblockSMSResponse>,
    ): ZalmevioResult<UnblockSMSInformation> {
        return when (val result = execute(unblockSMSResponse)) {
            is ZalmevioResult.Success -> {
                val response = result.data
                // A null message fails this check, and the following null check then leaves the
                // error's existing message untouched.
                if (response.resultMessageField != "Success") {
                    val error = ApiError.BACKEND_ERROR
                    if (response.resultMessageField != null) {
                        error.message = response.resultMessageField
                    }
                    ZalmevioResult.Error(error)
                } else {
                    val info: UnblockSMSInformation = map(response)
                    ZalmevioResult.Success(info)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

}
