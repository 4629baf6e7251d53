/*
 * Converts a JSON object into a SuspendedLinesResponse and back using Moshi's streaming reader and
 * writer. fromJson gathers each known key into a local, rejects explicit nulls and a missing
 * suspendedLines, then builds the object. The list of entries is passed to Moshi's adapter for
 * SuspendedNumbersResponse. toJson writes the three keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SuspendedLinesResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<SuspendedLinesResponse>() {

  /**
   * selectName returns a key's position in this list, so the order here must match the numbered
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("responseCode",
      "responseMessage", "suspendedLines")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "responseCode")

  /**
   * Parses and writes each element of suspendedLines with the adapter Moshi provides for
   * SuspendedNumbersResponse.
   */
  private val listOfSuspendedNumbersResponseAdapter:
      JsonAdapter<List<SuspendedNumbersResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SuspendedNumbersResponse::class.java), emptySet(), "suspendedLines")

  override fun fromJson(reader: JsonReader): SuspendedLinesResponse {
    var responseCode: String? = null
    var responseMessage: String? = null
    var suspendedLines: List<SuspendedNumbersResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for a known key throws at once; it is not treated like an absent key.
      when (reader.selectName(options)) {
        0 -> responseCode = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
        1 -> responseMessage = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'responseMessage' was null at ${reader.path}")
        2 -> suspendedLines = listOfSuspendedNumbersResponseAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'suspendedLines' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent optional properties keep the class defaults.
    val result = SuspendedLinesResponse(
        suspendedLines = suspendedLines ?: throw
            JsonDataException("Required property 'suspendedLines' missing at ${reader.path}")
        )
    // Both strings go through copy, so a key absent from the JSON keeps the constructor default
    // and a key that is present overrides it. For example, a body holding only suspendedLines
    // yields the default code and message.
    return result.copy(responseCode = responseCode ?: result.responseCode, responseMessage =
        responseMessage ?: result.responseMessage)
  }

  /**
   * Writes every property; passing a null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: SuspendedLinesResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("responseCode")
    stringAdapter.toJson(writer, value.responseCode)
    writer.name("responseMessage")
    stringAdapter.toJson(writer, value.responseMessage)
    writer.name("suspendedLines")
    listOfSuspendedNumbersResponseAdapter.toJson(writer, value.suspendedLines)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SuspendedLinesResponse)"
}
