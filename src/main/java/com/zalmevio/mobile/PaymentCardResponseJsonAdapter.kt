/*
 * Converts PaymentCardResponse to and from a JSON object whose five keys, cardId, cardBrand,
 * cardNumber, expiryYear and expiryMonth, all hold strings. fromJson reads the object in one pass,
 * matching names through an options table and decoding each value with a single shared String
 * adapter. It then requires all five to be present and non-null before constructing the result.
 * toJson writes the same five keys in table order. The expiry fields stay text in both directions,
 * so no date or range check happens here.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentCardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCardResponse>() {
  /**
   * The order of these names sets the index that selectName returns, which the when branches in
   * fromJson use to pick the field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardId", "cardBrand", "cardNumber",
      "expiryYear", "expiryMonth")

  /**
   * A single String adapter, obtained from Moshi once, decodes and encodes every field of this
   * type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardId")

  override fun fromJson(reader: JsonReader): PaymentCardResponse {
    // Locals start null to mark keys not yet read; a duplicate key replaces the earlier value.
    var cardId: String? = null
    var cardBrand: String? = null
    var cardNumber: String? = null
    var expiryYear: String? = null
    var expiryMonth: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 comes back for any name outside the options table.
      when (reader.selectName(options)) {
        // A key present with a JSON null value throws immediately instead of counting as missing.
        0 -> cardId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'cardId' was null at ${reader.path}")
        1 -> cardBrand = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'cardBrand' was null at ${reader.path}")
        2 -> cardNumber = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'cardNumber' was null at ${reader.path}")
        3 -> expiryYear = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'expiryYear' was null at ${reader.path}")
        4 -> expiryMonth = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'expiryMonth' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole unknown value, nested or not, so the loop resumes at the
          // next name.
          reader.skipValue()
        }
      }
    }
    // Presence is checked only after the object closes, in argument order; an object lacking
    // cardNumber and expiryYear reports cardNumber.
    reader.endObject()
    return PaymentCardResponse(
        cardId = cardId ?: throw JsonDataException(
            "Required property 'cardId' missing at ${reader.path}"),
        cardBrand = cardBrand ?: throw JsonDataException(
            "Required property 'cardBrand' missing at ${reader.path}"),
        cardNumber = cardNumber ?: throw JsonDataException(
            "Required property 'cardNumber' missing at ${reader.path}"),
        expiryYear = expiryYear ?: throw JsonDataException(
            "Required property 'expiryYear' missing at ${reader.path}"),
        expiryMonth = expiryMonth ?: throw JsonDataException(
            "Required property 'expiryMonth' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentCardResponse?) {
    // Null input throws; writing JSON null needs the nullSafe() wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order, one per field, with no omitted or extra keys.
    writer.beginObject()
    writer.name("cardId")
    stringAdapter.toJson(writer, value.cardId)
    writer.name("cardBrand")
    stringAdapter.toJson(writer, value.cardBrand)
    writer.name("cardNumber")
    stringAdapter.toJson(writer, value.cardNumber)
    writer.name("expiryYear")
    stringAdapter.toJson(writer, value.expiryYear)
    writer.name("expiryMonth")
    stringAdapter.toJson(writer, value.expiryMonth)
    writer.endObject()
  }

  /**
   * The buildString argument is only a starting capacity for the fixed label.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PaymentCardResponse").append(')') }
}
