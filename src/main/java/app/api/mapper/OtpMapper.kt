/*
 * Turns an OTP response into OTPInformation inside a ZalmevioResult. A Success from execute with
 * an errCode other than "0" becomes a backend Error. A "0" response goes through deepCopy, which
 * validates a ResponseSerializer clone and builds OTPInformation from its errCode, errDesc and
 * NumberType.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.OTPInformation
import com.zalmevio.mobile.OTPResponse
import retrofit2.Response

/**
 * Maps [OTPResponse] to [OTPInformation]
 */
object OtpMapper : ResponseMapper<OTPResponse, OTPInformation> {

    /**
     * Maps a cloned copy of the response, throwing if it can't be serialized
     */
    override fun deepCopy(response1: OTPResponse): OTPInformation {
        if (ResponseSerializer.isInvalid(ResponseSerializer.copy(response1))) {
            throw RuntimeException("Unable to serialize")
        } else {
            val response = ResponseSerializer.copy(response1)
            return OTPInformation(response.errCode,
                response.errDesc, response.NumberType)
        }
    }

    /**
     * Convert the Response to our custom [ZalmevioResult]
     */
    fun toZalmevioResult(response: Response<OTPResponse>): ZalmevioResult<OTPInformation> {
        return when (val result = execute(response)) {
            is Success -> {
                val data = result.data
                if (data.errCode != "0") {
                    // The error carries no server detail: code and message are set to null, so
                    // errCode and errDesc are not passed on.
                    Error(ApiError.BACKEND_ERROR.apply {
                        code = null
                        message = null
                    })
                } else {
                    // A serialization failure in deepCopy throws out of this method instead of
                    // becoming an Error.
                    val information = this.deepCopy(data)
                    Success(information)
                }
            }
            is Error -> result
        }
    }

}
