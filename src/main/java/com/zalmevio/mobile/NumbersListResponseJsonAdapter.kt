/*
 * Converts JSON objects to NumbersListResponse and back with Moshi, reading keys by position in a
 * fixed name table and skipping unknown ones. The list goes through a Moshi adapter for
 * List<NumberResponse>, while the three text fields share one nullable String adapter. The
 * outstanding amount is a JSON string on the wire but is held as a Double in the model.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NumbersListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NumbersListResponse>() {
  /**
   * The index of each name here is the branch number in fromJson, so reordering this list means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("numbersList", "totalOutstandingAmount",
      "responseCode", "responseMessage")

  private val nullableListOfNumberResponseAdapter: JsonAdapter<List<NumberResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NumberResponse::class.java),
      emptySet(), "numbersList")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "totalOutstandingAmount")

  override fun fromJson(reader: JsonReader): NumbersListResponse {
    // Every field stays null when its key is absent or holds JSON null, so an empty object yields
    // a response with all fields null.
    var numbersList: List<NumberResponse>? = null
    var totalOutstandingAmount: String? = null
    var responseCode: String? = null
    var responseMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> numbersList = nullableListOfNumberResponseAdapter.fromJson(reader)
        1 -> totalOutstandingAmount = nullableStringAdapter.fromJson(reader)
        2 -> responseCode = nullableStringAdapter.fromJson(reader)
        3 -> responseMessage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NumbersListResponse(
        billingProfileIdEnquiryDetails = numbersList,
        responseCode = responseCode,
        responseMessage = responseMessage,
        totalOutStandingAmount = totalOutstandingAmount?.toDouble()
    )
  }

  override fun toJson(writer: JsonWriter, value: NumbersListResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("numbersList")
    nullableListOfNumberResponseAdapter.toJson(writer, value.billingProfileIdEnquiryDetails)
    writer.name("totalOutstandingAmount")
    // The Double is written back in its toString form, so a parsed "12.50" comes out as "12.5"
    // rather than the original text.
    nullableStringAdapter.toJson(writer, value.totalOutStandingAmount?.toString())
    writer.name("responseCode")
    nullableStringAdapter.toJson(writer, value.responseCode)
    writer.name("responseMessage")
    nullableStringAdapter.toJson(writer, value.responseMessage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(NumbersListResponse)"
}
