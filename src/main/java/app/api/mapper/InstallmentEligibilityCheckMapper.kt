/*
 * Turns the Retrofit response of the installment eligibility check into a ZalmevioResult. Results
 * pass through wrapResponse, then through a responseCode gate where only "0" counts as success.
 * Then they pass through convert, which validates the body through ResponseSerializer and returns
 * its roundTrip result unchanged in type.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InstallmentEligibilityCheckResponse
import retrofit2.Response

object InstallmentEligibilityCheckMapper :
    ResponseMapper<InstallmentEligibilityCheckResponse, InstallmentEligibilityCheckResponse> {

    override fun convert(response: InstallmentEligibilityCheckResponse): InstallmentEligibilityCheckResponse {
        // A failed isInvalid check throws RuntimeException, which propagates out of toResult,
        // because nothing here catches it.
        val responseCopyObj = ResponseSerializer.roundTrip(response)
        if (ResponseSerializer.isInvalid(responseCopyObj)) throw RuntimeException("Unable to serialize")

        return ResponseSerializer.roundTrip(response)
    }

    fun toResult(response: Response<InstallmentEligibilityCheckResponse>): ZalmevioResult<InstallmentEligibilityCheckResponse> {
        return wrapResponse(response).let { result ->
            when (result) {
                is ZalmevioResult.Success -> {
                    // Any non-"0" code, for example "9", yields Error carrying that code and
                    // responseMessage. An Error from wrapResponse is returned as is.
                    if (result.data.responseCode != "0") {
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.also {
                            it.code = result.data.responseCode
                            it.message = result.data.responseMessage
                        })
                    } else {
                        return ZalmevioResult.Success(convert(result.data))
                    }
                }
                is ZalmevioResult.Error -> result
            }
        }
    }
}
