package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.AutoPayGeneralResponse
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.GeneralInformation
import retrofit2.Response

/**
 * Maps [AutoPayGeneralResponse] to [GeneralInformation]
 */
object AutoPayGeneralMapper : ResponseMapper<AutoPayGeneralResponse, GeneralInformation> {

    /**
     * Maps a cloned copy of the response, throwing if it can't be serialized
     */
    override fun deepCopy(response1: AutoPayGeneralResponse): GeneralInformation {
        // This copy is made only to check it; an invalid copy throws, and GeneralInformation is
        // built from a second copy.
        if (ResponseSerializer.isInvalid(ResponseSerializer.copy(response1))) {
            throw RuntimeException("Unable to serialize")
        } else {
            val response = ResponseSerializer.copy(response1)
            return GeneralInformation(
                response.result_CodeField,
                response.result_MsgField)
        }
    }

    /**
     * Convert the Response to our custom [ZalmevioResult]
     */
    fun toZalmevioResult(response: Response<AutoPayGeneralResponse>): ZalmevioResult<GeneralInformation> {
        return when (val result = execute(response)) {
            is Success -> {
                val data = result.data
                // This endpoint reports status in Result_CodeField. Any code other than "0"
                // becomes BACKEND_ERROR carrying the code and Result_MsgField.
                if (data.result_CodeField != "0") {
                    val apiError = ApiError.BACKEND_ERROR
                    apiError.code = data.result_CodeField
                    apiError.message = data.result_MsgField
                    Error(apiError)
                } else {
                    // If deepCopy throws, the exception leaves toZalmevioResult instead of becoming
                    // an Error.
                    val information = this.deepCopy(data)
                    Success(information)
                }
            }
            is Error -> result
        }
    }

}
