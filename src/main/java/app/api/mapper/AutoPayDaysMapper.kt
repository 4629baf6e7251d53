/*
 * Converts an auto-pay days response into AutoPayDaysInformation wrapped in a ZalmevioResult. A
 * Success from execute is checked on result_CodeField. Anything but "0" becomes a backend Error
 * with the server's code and message. A "0" goes through deepCopy, which clones the response via
 * ResponseSerializer and builds the information object from the clone's code, message and day
 * list. Error results from execute pass through unchanged.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.AutoPayDaysInformation
import com.zalmevio.mobile.AutoPayDaysResponse
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import retrofit2.Response

/**
 * Maps [AutoPayDaysResponse] to [AutoPayDaysInformation]
 */
object AutoPayDaysMapper : ResponseMapper<AutoPayDaysResponse, AutoPayDaysInformation> {

    /**
     * Maps a cloned copy of the response, throwing if it can't be serialized
     */
    override fun deepCopy(response1: AutoPayDaysResponse): AutoPayDaysInformation {
        if (ResponseSerializer.isInvalid(ResponseSerializer.copy(response1))) {
            throw RuntimeException("Unable to serialize")
        } else {
            val response = ResponseSerializer.copy(response1)
            // Days are copied one by one into a new list, so the result does not share the clone's
            // list; an empty daysField gives an empty list.
            val days: MutableList<Int> = ArrayList()
            for (i in response.daysField.indices) {
                days.add(response.daysField[i])
            }
            return AutoPayDaysInformation(response.result_CodeField, response.result_MsgField, days)
        }
    }

    /**
     * Convert the Response to our custom [ZalmevioResult]
     */
    fun toZalmevioResult(response: Response<AutoPayDaysResponse>): ZalmevioResult<AutoPayDaysInformation> {
        return when (val result = execute(response)) {
            is Success -> {
                val data = result.data
                // Only the exact string "0" is success; a null or any other code produces the
                // Error, and deepCopy is then not called.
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
