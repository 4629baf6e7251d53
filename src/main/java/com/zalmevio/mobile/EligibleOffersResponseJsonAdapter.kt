/*
 * Converts EligibleOffersResponse to and from a JSON object with the keys ErrorCode, ErrorMessage
 * and OffersList. fromJson reads the keys in any order into locals and builds the object only
 * after the closing brace, so the required-field checks run last. Each list element goes to the
 * adapter Moshi supplies for EligibleOfferResponse. toJson writes the three keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EligibleOffersResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EligibleOffersResponse>() {
  /**
   * Each name's position here is the index that selectName returns, and the when branches in
   * fromJson match on it. Reordering these names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ErrorCode", "ErrorMessage",
      "OffersList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errCode")

  private val nullableListOfEligibleOfferResponseAdapter:
      JsonAdapter<List<EligibleOfferResponse>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, EligibleOfferResponse::class.java), emptySet(), "offers")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("EligibleOffersResponse").append(')') }

  override fun fromJson(reader: JsonReader): EligibleOffersResponse {
    var errCode: String? = null
    var errDesc: String? = null
    var offers: List<EligibleOfferResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value replaces the earlier one. A result of -1 means the
      // name matched none of the options.
      when (reader.selectName(options)) {
        // A JSON null is rejected here at once. The message names the Kotlin-side 'errCode' rather
        // than the JSON key ErrorCode.
        0 -> errCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'errCode' was null at ${reader.path}")
        1 -> errDesc = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'errDesc' was null at ${reader.path}")
        2 -> offers = nullableListOfEligibleOfferResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null. A missing ErrorCode or ErrorMessage throws
    // here, while a missing or null OffersList becomes a null property.
    return EligibleOffersResponse(
        ErrorCode = errCode ?: throw JsonDataException(
            "Required property 'errCode' missing at ${reader.path}"),
        ErrorMessage = errDesc ?: throw JsonDataException(
            "Required property 'errDesc' missing at ${reader.path}"),
        OffersList = offers
    )
  }

  override fun toJson(writer: JsonWriter, value: EligibleOffersResponse?) {
    // The adapter itself never writes a top-level null, so callers holding a nullable value must
    // use the nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ErrorCode")
    stringAdapter.toJson(writer, value.ErrorCode)
    writer.name("ErrorMessage")
    stringAdapter.toJson(writer, value.ErrorMessage)
    writer.name("OffersList")
    // Whether a null OffersList is written as JSON null or dropped together with its name depends
    // on the writer's serializeNulls setting.
    nullableListOfEligibleOfferResponseAdapter.toJson(writer, value.OffersList)
    writer.endObject()
  }
}
