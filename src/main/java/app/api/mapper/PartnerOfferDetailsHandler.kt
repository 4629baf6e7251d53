/*
 * Maps a Retrofit partner-offer-details response to a ZalmevioResult of the same type. performCall
 * wraps the raw response, and an Error from it is returned as is. For a Success, responseCode "0"
 * sends the data through convert, which checks the serialized form and returns it. Any other code
 * becomes BACKEND_ERROR.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioResult.Error
import com.zalmevio.mobile.ZalmevioResult.Success
import com.zalmevio.mobile.PartnerOfferDetailsResponse
import retrofit2.Response

object PartnerOfferDetailsHandler :
    ResponseMapper<PartnerOfferDetailsResponse, PartnerOfferDetailsResponse> {

    override fun convert(response: PartnerOfferDetailsResponse): PartnerOfferDetailsResponse {
        when (ResponseSerializer.isInvalid(ResponseSerializer.serialize(response))) {
            true -> throw RuntimeException("Unable to serialize")
            false -> Unit
        }
        // Returns the serializer's output after the validity check. An invalid form throws
        // RuntimeException, which escapes toZalmevioResult rather than becoming an Error.
        return ResponseSerializer.serialize(response)
    }

    /**
     * The parameter is only handed to performCall; nothing else reads the raw Retrofit response.
     */
    fun toZalmevioResult(aldanaPartnersResponse: Response<PartnerOfferDetailsResponse>) =
        performCall(aldanaPartnersResponse).let {
            when (it) {
                is Success -> it.data.let { partnerOffersResponse ->
                    when (partnerOffersResponse.responseCode) {
                        "0" -> Success(convert(partnerOffersResponse))
                        else -> with(ApiError.BACKEND_ERROR) {
                            // The code and message are this response's; a null backend message
                            // stays null.
                            code = partnerOffersResponse.responseCode
                            message = partnerOffersResponse.responseMessage
                            Error(this)
                        }
                    }
                }
                is Error -> it
            }
        }

    override fun performCall(response: Response<PartnerOfferDetailsResponse>): ZalmevioResult<PartnerOfferDetailsResponse> {
        return wrapResponse(response)
    }

}
