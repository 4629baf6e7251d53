package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.MessageInjectionResponse
import retrofit2.Response

object MessageInjectionMapper : ResponseMapper<MessageInjectionResponse, MessageInjectionResponse> {

    /**
     * Throws RuntimeException when the round-tripped copy reports errors. Otherwise it returns a
     * fresh round trip of the input.
     */
    override fun map(response: MessageInjectionResponse): MessageInjectionResponse {
        if (ResponseSerializer.hasErrors(ResponseSerializer.roundTrip(response)))
            throw RuntimeException("Unable to serialize")
        else
            return ResponseSerializer.roundTrip(response)
    }

    fun handleResult(response: Response<MessageInjectionResponse>): ZalmevioResult<MessageInjectionResponse> {
        return when (val result = executeCall(response)) {
            is ZalmevioResult.Success -> {
                // The code is compared as an integer, so "00" also counts as success. A null or
                // non-numeric code is treated as an error.
                // BACKEND_ERROR is returned with no code or message set here.
                if (result.data.responseCode?.toIntOrNull() != 0) {
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR)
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
