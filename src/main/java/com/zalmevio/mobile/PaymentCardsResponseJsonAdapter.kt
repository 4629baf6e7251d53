/*
 * Converts PaymentCardsResponse to and from a JSON object with the keys "resultCode" and "Cards",
 * handing the string and the card list to adapters obtained from the Moshi instance. fromJson
 * gathers both values in local variables while walking the object and builds the response only
 * after the object is closed, while toJson writes the same two keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentCardsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentCardsResponse>() {
  /**
   * Order matters: selectName returns 0 for "resultCode" and 1 for "Cards", and the when branches
   * in fromJson depend on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resultCode", "Cards")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result")

  private val nullableListOfPaymentCardResponseAdapter: JsonAdapter<List<PaymentCardResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentCardResponse::class.java),
      emptySet(), "cards")

  override fun fromJson(reader: JsonReader): PaymentCardsResponse {
    var result: String? = null
    var cards: List<PaymentCardResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, so the last occurrence
      // wins.
      when (reader.selectName(options)) {
        0 -> result = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'result' was null at ${reader.path}")
        // A null or absent "Cards" leaves cards null, and the response is built with that null.
        1 -> cards = nullableListOfPaymentCardResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "resultCode" fails here, only after the whole object has been consumed.
    return PaymentCardsResponse(
        resultCode = result ?: throw JsonDataException("Required property 'result' missing at ${reader.path}"),
        Cards = cards
    )
  }

  override fun toJson(writer: JsonWriter, response: PaymentCardsResponse?) {
    if (response == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resultCode")
    stringAdapter.toJson(writer, response.resultCode)
    writer.name("Cards")
    nullableListOfPaymentCardResponseAdapter.toJson(writer, response.Cards)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaymentCardsResponse)"
}
