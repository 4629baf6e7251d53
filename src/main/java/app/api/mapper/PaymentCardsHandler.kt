/*
 * Converts a Retrofit payment cards response into a ZalmevioResult holding a list of
 * PaymentCardsInformation. processResponse runs fetchResult first and passes its Error through
 * unchanged. A successful body must have resultCode "0". Note that this field is not named
 * responseCode as in the other handlers. transform then serializes the body and copies each card
 * into a flat list, keeping the response's order.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.PaymentCardsResponse
import retrofit2.Response

object PaymentCardsHandler: ResponseMapper<PaymentCardsResponse, List<PaymentCardsInformation>> {
    override fun transform(response: PaymentCardsResponse): List<PaymentCardsInformation> {
        // A serialization Failure throws a RuntimeException. Otherwise the cards are read from the
        // serialized copy.
        val serialized = when (val serialization = FetchResult.of(ResponseSerializer.serialize(response))){
            is FetchResult.Failure -> throw RuntimeException("Unable to serialize")
            is FetchResult.Success -> serialization.data
        }

        val data = mutableListOf<PaymentCardsInformation>()

        // A null or empty Cards list skips the loop, so the result is an empty list. With
        // resultCode "0", that empty list is still returned as Success.
        if(!serialized.Cards.isNullOrEmpty()){


            // The !! is backed by the isNullOrEmpty check just above. Each index produces one
            // entry, so two cards give a two-element list in the same order.
            for(i in serialized.Cards!!.indices){
                // Five fields are copied positionally: id, brand, number, expiry year, then expiry
                // month. This order must match the PaymentCardsInformation constructor.
                data.add(
                    PaymentCardsInformation(
                        serialized.Cards!![i].cardId,
                        serialized.Cards!![i].cardBrand,
                        serialized.Cards!![i].cardNumber,
                        serialized.Cards!![i].expiryYear,
                        serialized.Cards!![i].expiryMonth
                    )
                )
            }

        }

        return data
    }

    fun processResponse(response: Response<PaymentCardsResponse>): ZalmevioResult<List<PaymentCardsInformation>> {
        return when(val result = fetchResult(response)){
            is ZalmevioResult.Error -> result
            is ZalmevioResult.Success -> {

                val mappedResult = result.data

                when(mappedResult.resultCode){
                    "0"->{
                        val data = transform(mappedResult)
                        ZalmevioResult.Success(data)
                    }
                    else->{
                        // Any resultCode other than "0" gives a bare BACKEND_ERROR, and the card
                        // list is not read at all.
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                    }
                }

            }
        }
    }
}
