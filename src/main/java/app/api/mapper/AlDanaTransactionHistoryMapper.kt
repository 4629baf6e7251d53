/*
 * Turns a Retrofit transaction history response into a ZalmevioResult. execute(response) yields
 * Success or Error. A Success whose responseCode is not "0" becomes a backend Error carrying the
 * server's code and message. A "0" response is cloned through deepCopy and wrapped in Success
 * again. Input and output types are the same, so deepCopy only clones and validates.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.AlDanaTransactionHistoryResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import retrofit2.Response

object AlDanaTransactionHistoryMapper : ResponseMapper<AlDanaTransactionHistoryResponse, AlDanaTransactionHistoryResponse> {
    /**
     * Returns a cloned copy of the response, throwing if it can't be serialized
     */
    override fun deepCopy(response: AlDanaTransactionHistoryResponse): AlDanaTransactionHistoryResponse {
        // The clone tested here is not the one returned; the returned value comes from a second
        // copy call below.
        if (ResponseSerializer.isInvalid(ResponseSerializer.copy(response))) {
            throw RuntimeException("Unable to serialize")
        } else {
            return ResponseSerializer.copy(response)
        }
    }

    /**
     * Convert the Response to our custom [ZalmevioResult]
     */
    fun toZalmevioResult(response: Response<AlDanaTransactionHistoryResponse>): ZalmevioResult<AlDanaTransactionHistoryResponse> {
        return when (val result = execute(response)) {
            is Success -> {
                val data = result.data
                // Only the exact string "0" counts as success; any other value, null included,
                // takes the error branch.
                if (data.responseCode != "0") {
                    val apiError = ApiError.BACKEND_ERROR
                    apiError.code = data.responseCode
                    apiError.message = data.responseMessage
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
