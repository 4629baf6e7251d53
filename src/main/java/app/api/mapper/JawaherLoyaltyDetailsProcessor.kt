/*
 * Validates a loyalty details response and maps an executed call into a result, normalizing the
 * body only when responseCode is "0".
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.JawaherLoyaltyDetailsResponse
import retrofit2.Response

object JawaherLoyaltyDetailsProcessor : ResponseMapper<JawaherLoyaltyDetailsResponse, JawaherLoyaltyDetailsResponse> {

    override fun normalize(response: JawaherLoyaltyDetailsResponse): JawaherLoyaltyDetailsResponse {
        if (ResponseSerializer.isInvalid(ResponseSerializer.roundTrip(response))) {
            throw RuntimeException("Unable to serialize")
        }
        // The returned value is a second roundTrip of the input, taken after the validity check
        // passes.
        return ResponseSerializer.roundTrip(response)
    }

    fun Response<JawaherLoyaltyDetailsResponse>.toResult() = when (val result = execute()) {
        is ZalmevioResult.Success -> {
            if (result.data.responseCode != "0") {
                val err = ApiError.BACKEND_ERROR
                // Unlike the other mappers here, only the message is set, and only when
                // responseMessage is non-null; err.code is not assigned.
                result.data.responseMessage?.let { err.message = it }
                ZalmevioResult.Error(err)
            } else {
                ZalmevioResult.Success(normalize(result.data))
            }
        }

        is ZalmevioResult.Error -> result
    }

}
