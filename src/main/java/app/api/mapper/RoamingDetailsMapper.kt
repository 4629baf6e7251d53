package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.RoamingDetailsResponse
import retrofit2.Response

/**
 * Maps [RoamingDetailsResponse] to [RoamingDetailsResponse]
 */
object RoamingDetailsMapper : ResponseMapper<RoamingDetailsResponse, RoamingDetailsResponse> {

    /**
     * Returns a cloned copy of the response, throwing if it can't be serialized
     */
    override fun deepCopy(response: RoamingDetailsResponse): RoamingDetailsResponse {
        // The throw branch has type Nothing, so the if-expression's value is the else branch. The
        // checked copy is discarded and a fresh one is returned.
        return if (ResponseSerializer.isInvalid(ResponseSerializer.copy(response))) {
            throw RuntimeException("Unable to serialize")
        } else {
            ResponseSerializer.copy(response)
        }
    }

    /**
     * Convert the Response to our custom [ZalmevioResult]
     */
    fun toZalmevioResult(response: Response<RoamingDetailsResponse>): ZalmevioResult<RoamingDetailsResponse> {
        return when (val result = execute(response)) {
            is Success -> {
                val data = result.data
                // "0" is the only success code; any other code becomes BACKEND_ERROR with the
                // server's code and message.
                if (data.responseCode != "0") {
                    val apiError = ApiError.BACKEND_ERROR
                    apiError.code = data.responseCode
                    apiError.message = data.responseMessage
                    Error(apiError)
                } else {
                    // If deepCopy throws, the exception leaves toZalmevioResult instead of becoming
                    // an Error.
                    Success(this.deepCopy(data))
                }
            }
            is Error -> result
        }
    }
}
