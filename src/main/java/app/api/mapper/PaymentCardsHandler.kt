package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.PaymentCardsResponse
import retrofit2.Response

/**
 * Flattens the cards in a PaymentCardsResponse into a list of PaymentCardsInformation items.
 */
object PaymentCardsHandler: ResponseMapper<PaymentCardsResponse, List<PaymentCardsInformation>> {
    override fun transform(response: PaymentCardsResponse): List<PaymentCardsInformation> {
        // A serializer failure throws, and processResponse lets it escape.
        val x = when (val x = FetchResult.of(ResponseSerializer.serialize(response))){
            is FetchResult.Failure -> throw RuntimeException("Unable to serialize")
            is FetchResult.Success -> x.data
        }

        val data = mutableListOf<PaymentCardsInformation>()

        // A null or empty cards list yields an empty list, and that is still returned as a
        // success.
        if(!x.Cards.isNullOrEmpty()){


            // Order is kept: cards [A, B, C] become three items in the same order. Each copies id,
            // brand, number, expiry year and expiry month.
            for(i in x.Cards!!.indices){
                data.add(
                    PaymentCardsInformation(
                        x.Cards!![i].cardId,
                        x.Cards!![i].cardBrand,
                        x.Cards!![i].cardNumber,
                        x.Cards!![i].expiryYear,
                        x.Cards!![i].expiryMonth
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

                // This response is checked on resultCode rather than responseCode. Only "0"
                // succeeds, and anything else gives a plain BACKEND_ERROR.
                when(mappedResult.resultCode){
                    "0"->{
                        val data = transform(mappedResult)
                        ZalmevioResult.Success(data)
                    }
                    else->{
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                    }
                }

            }
        }
    }
}
