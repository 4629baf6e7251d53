/*
 * Converts CalculateDeviceBundlePriceResponse to and from a JSON object through Moshi, using
 * delegate adapters built once from the given Moshi instance. Reading matches each name against a
 * fixed option list and skips unknown names. Only after the object closes does it check that
 * responseCode, responseMessage and eligible were present, while capDetails may be absent or null.
 * Writing emits all four names in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CalculateDeviceBundlePriceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculateDeviceBundlePriceResponse>() {
  /**
   * The list order fixes the indices selectName returns (0 for responseCode through 3 for
   * capDetails, and -1 for any other name), so reordering it means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("responseCode", "responseMessage",
      "eligible", "capDetails")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "responseCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "eligible")

  private val nullableCalculateDeviceBundlePriceCapDetailsResponseAdapter:
      JsonAdapter<CalculateDeviceBundlePriceCapDetailsResponse?> =
      moshi.adapter(CalculateDeviceBundlePriceCapDetailsResponse::class.java, emptySet(),
      "capDetails")

  /**
   * A repeated name overwrites the earlier value, so {"eligible":true,"eligible":false} yields
   * eligible = false.
   */
  override fun fromJson(reader: JsonReader): CalculateDeviceBundlePriceResponse {
    reader.beginObject()
    var responseCode: String? = null
    var responseMessage: String? = null
    var eligible: Boolean? = null
    var capDetails: CalculateDeviceBundlePriceCapDetailsResponse? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once and reports the reader's path, whereas an
        // absent field fails only after endObject.
        0 -> responseCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'responseCode' was null at ${reader.path}")
        1 -> responseMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'responseMessage' was null at ${reader.path}")
        2 -> eligible = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'eligible' was null at ${reader.path}")
        // A null capDetails and a missing capDetails both leave the property null.
        3 -> capDetails = nullableCalculateDeviceBundlePriceCapDetailsResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The order of fields in the input does not matter, because the required-property checks run
    // only here, after the whole object has been read.
    return CalculateDeviceBundlePriceResponse(
        responseCode = responseCode ?: throw JsonDataException(
            "Required property 'responseCode' missing at ${reader.path}"),
        responseMessage = responseMessage ?: throw JsonDataException(
            "Required property 'responseMessage' missing at ${reader.path}"),
        eligible = eligible ?: throw JsonDataException(
            "Required property 'eligible' missing at ${reader.path}"),
        capDetails = capDetails
    )
  }

  override fun toJson(writer: JsonWriter, value: CalculateDeviceBundlePriceResponse?) {
    // Null is rejected rather than written as JSON null; wrapping the adapter with nullSafe()
    // handles that case.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("responseCode")
    stringAdapter.toJson(writer, value.responseCode)
    writer.name("responseMessage")
    stringAdapter.toJson(writer, value.responseMessage)
    writer.name("eligible")
    booleanAdapter.toJson(writer, value.eligible)
    writer.name("capDetails")
    nullableCalculateDeviceBundlePriceCapDetailsResponseAdapter.toJson(writer, value.capDetails)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CalculateDeviceBundlePriceResponse").append(')') }
}
