/*
 * Converts a bill-details JSON object, holding a serviceid string and a responseCdrDetails array,
 * to and from BillDetailsResponse. fromJson fills two locals while reading the object and skips
 * unknown keys. It builds the response only once both values are present. toJson writes the two
 * keys back in the same order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BillDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BillDetailsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("serviceid", "responseCdrDetails")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serviceid")

  /**
   * This adapter is built from a parameterized List<CdrDetailsResponse> type, so each array
   * element is handled by whatever adapter the Moshi instance supplies for CdrDetailsResponse.
   */
  private val listOfCdrDetailsResponseAdapter: JsonAdapter<List<CdrDetailsResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CdrDetailsResponse::class.java),
      emptySet(), "responseCdrDetails")

  override fun toString(): String = "GeneratedJsonAdapter(BillDetailsResponse)"

  override fun fromJson(reader: JsonReader): BillDetailsResponse {
    var serviceid: String? = null
    var responseCdrDetails: List<CdrDetailsResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> serviceid = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'serviceid' was null at ${reader.path}")
        // An empty array [] is accepted as an empty list; only a JSON null for the array throws.
        1 -> responseCdrDetails = listOfCdrDetailsResponseAdapter.fromJson(reader) ?:
            throw JsonDataException(
            "Non-null value 'responseCdrDetails' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing serviceid or responseCdrDetails throws here, so an object with no details must
    // still carry an empty array.
    return BillDetailsResponse(
        serviceid = serviceid ?: throw JsonDataException(
            "Required property 'serviceid' missing at ${reader.path}"),
        responseCdrDetails = responseCdrDetails ?: throw JsonDataException(
            "Required property 'responseCdrDetails' missing at ${reader.path}")
    )
  }

  /**
   * A null value throws instead of writing JSON null, so nullable use needs the nullSafe()
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, value: BillDetailsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceid")
    stringAdapter.toJson(writer, value.serviceid)
    writer.name("responseCdrDetails")
    listOfCdrDetailsResponseAdapter.toJson(writer, value.responseCdrDetails)
    writer.endObject()
  }
}
