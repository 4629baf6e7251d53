package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.OfferEligibilityResponse
import retrofit2.Response

/**
 * Maps [OfferEligibilityResponse] to [OfferEligibilityResponse]
 */
object OfferEligibilityMapper : ResponseMapper<OfferEligibilityResponse, OfferEligibilityResponse> {

    /**
     * Returns a cloned copy of the response, throwing if it can't be serialized
     */
    override fun deepCopy(response: OfferEligibilityResponse): OfferEligibilityResponse {
        // The throw branch has type Nothing, so the if-expression's value is the else branch. The
        // checked copy is discarded.
        return if (ResponseSerializer.isInvalid(ResponseSerializer.copy(response))) {
            throw RuntimeException("Unable to serialize")
        } else {
            ResponseSerializer.copy(response)
        }
    }

    /**
     * Convert the Response to our custom [ZalmevioResult]
     */
    fun toZalmevioResult(response: Response<OfferEligibilityResponse>): ZalmevioResult<OfferEligibilityResponse> {
        return when (val result = execute(response)) {
            is Success -> {
                val data = result.data
                // Codes "0" through "-4" all count as success and reach the caller as Success. The
                // caller must read the response code to tell them apart. Any other code becomes
                // BACKEND_ERROR.
                if (data.responseCode != "0" &&
                    data.responseCode != "-1" &&
                    data.responseCode != "-2" &&
                    data.responseCode != "-3" &&
                    data.responseCode != "-4") {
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
