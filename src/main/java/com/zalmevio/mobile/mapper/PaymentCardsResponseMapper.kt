/*
 * Turns a Retrofit payment-cards response into a ZalmevioResult that holds a list of card models.
 * map passes any Error from mapToResult through unchanged. It then checks the body's result code,
 * and only on "0" does it call convertResponseToModel to copy each card into a
 * PaymentCardsInformation.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.PaymentCardsResponse
import retrofit2.Response

internal object PaymentCardsResponseMapper : BasicResponseMapper<PaymentCardsResponse, List<PaymentCardsInformation>> {

    fun map(bannersResponse: Response<PaymentCardsResponse>): ZalmevioResult<List<PaymentCardsInformation>> {
        // The result is typed with a star projection, so the body is cast back to
        // PaymentCardsResponse below.
        val result: ZalmevioResult<*> = mapToResult(bannersResponse)

        return when (result) {
            is ZalmevioResult.Success -> {
                with(result.data as PaymentCardsResponse) {
                    // Any result other than the string "0", including null, becomes BACKEND_ERROR
                    // and the cards are dropped.
                    if (this.result != "0") {
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                    } else {
                        val newData = convertResponseToModel(this) as List<PaymentCardsInformation>
                        ZalmevioResult.Success(newData)
                    }
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: PaymentCardsResponse): List<PaymentCardsInformation> {
        val cardsList = mutableListOf<PaymentCardsInformation>()
        val cards = response.Cards
        // A null or empty Cards list gives an empty list rather than an error; otherwise the cards
        // keep their order.
        if (cards?.isNotEmpty() == true) {
            for (i in cards.indices) {
                cardsList.add(
                    PaymentCardsInformation(
                        cardId = cards[i].cardId,
                        cardBrand = cards[i].cardBrand,
                        cardNumber = cards[i].cardNumber,
                        expiryYear = cards[i].expiryYear,
                        expiryMonth = cards[i].expiryMonth
                    )
                )
            }
        }
        return cardsList
    }

}
