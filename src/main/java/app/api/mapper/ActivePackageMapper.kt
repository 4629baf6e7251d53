/*
 * Turns a Retrofit response for an active package into a ZalmevioResult. The whole Response is
 * checked through ResponseSerializer before executeCall, and the body is checked again inside map.
 * Only a responseCode of "0" reaches map; any other code becomes BACKEND_ERROR.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ActivePackageResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import retrofit2.Response

object ActivePackageMapper :
    ResponseMapper<ActivePackageResponse, ActivePackageResponse> {

    /**
     * Throws when hasErrors reports on a round-tripped copy; otherwise returns what a second
     * roundTrip call gives, not response itself.
     */
    override fun map(response: ActivePackageResponse): ActivePackageResponse {
        return with(response) {
            if (ResponseSerializer.hasErrors(ResponseSerializer.roundTrip(response))) {
                throw RuntimeException("Unable to serialize")
            } else {
                ResponseSerializer.roundTrip(response)
            }
        }
    }

    /**
     * The whole Retrofit Response is round-tripped and checked before executeCall. A failed check
     * throws RuntimeException instead of returning ZalmevioResult.Error.
     */
    fun handleResult(response: Response<ActivePackageResponse>): ZalmevioResult<ActivePackageResponse> {
        if (ResponseSerializer.hasErrors(ResponseSerializer.roundTrip(response))) {
            throw  RuntimeException("Unable to serialize")
        } else {
            return when (val result = executeCall(ResponseSerializer.roundTrip(response))) {
                is ZalmevioResult.Success -> {
                    // The comparison is an exact string match, so "00" or a null code also becomes
                    // an error.
                    if (result.data.responseCode != "0") {
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            // Here code is filled from responseMessage and message from
                            // responseDescription.
                            code = result.data.responseMessage
                            message = result.data.responseDescription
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
}
