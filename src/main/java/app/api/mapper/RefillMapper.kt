/*
 * Turns a Retrofit refill response into a ZalmevioResult holding RefillInformation. Success is
 * decided by ResultStatus equal to "200", not by the "0" responseCode the other mappers check. map
 * keeps only ResultMessage and ResultStatus from the round-tripped copy.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.RefillInformation
import com.zalmevio.mobile.RefillResponse
import retrofit2.Response

object RefillMapper : ResponseMapper<RefillResponse, RefillInformation> {

    override fun map(response: RefillResponse): RefillInformation {
        if (ResponseSerializer.hasErrors(ResponseSerializer.roundTrip(response)))
            throw RuntimeException("Unable to serialize")
        else {
            val r = ResponseSerializer.roundTrip(response)
            return RefillInformation(
                r.ResultMessage,
                r.ResultStatus,
            )
        }
    }

    fun handleResult(refillResponse: Response<RefillResponse>): ZalmevioResult<RefillInformation> {
        return when (val result = executeCall(refillResponse)) {
            is ZalmevioResult.Success -> {
                // The string must match exactly, so "0" or a null status becomes BACKEND_ERROR.
                if (result.data.ResultStatus != "200") {
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        // When ResultMessage is null, BACKEND_ERROR keeps whatever message it
                        // already had, and code is not set here.
                        if (result.data.ResultMessage != null)
                            message = result.data.ResultMessage
                    })
                } else {
                    ZalmevioResult.Success(map(result.data))
                }
            }
            is ZalmevioResult.Error -> {
                result
            }
        }
    }
}
