/*
 * Turns the Retrofit response of the postpaid eligibility check into a ZalmevioResult. toResult
 * wraps the response and accepts two success codes where the other mappers accept one. convert
 * validates the body through ResponseSerializer and returns its roundTrip result.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PostpaidEligibilityCheckResponseBody
import retrofit2.Response

object PostpaidEligibilityCheckMapper : ResponseMapper<PostpaidEligibilityCheckResponseBody, PostpaidEligibilityCheckResponseBody> {

    override fun convert(response: PostpaidEligibilityCheckResponseBody): PostpaidEligibilityCheckResponseBody {
        val responseCopyObj = ResponseSerializer.roundTrip(response)
        if (ResponseSerializer.isInvalid(responseCopyObj)) throw RuntimeException("Unable to serialize")

        return ResponseSerializer.roundTrip(response)


    }

    fun toResult(response: Response<PostpaidEligibilityCheckResponseBody>): ZalmevioResult<PostpaidEligibilityCheckResponseBody> {
        return wrapResponse(response).let { result ->
            when (result) {
                is ZalmevioResult.Success -> {
                    // Both "0" and "-1" count as success. "-1" therefore reaches convert and
                    // returns Success, while "2" becomes Error with code "2" and the body's
                    // responseMessage.
                    if (result.data.responseCode != "0" && result.data.responseCode != "-1") {
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.also {
                            it.code = result.data.responseCode
                            it.message = result.data.responseMessage
                        })
                    } else {
                        // Callers receiving Success must still read responseCode to tell "0" from
                        // "-1".
                        return ZalmevioResult.Success(convert(result.data))
                    }
                }
                is ZalmevioResult.Error -> result
            }
        }
    }
}
