/*
 * Maps a JSON object with title, titleLink and contentUrl to a TermsAndConditionsResponse and back
 * with Moshi. All three are required strings, so fromJson fails on an explicit null or a missing
 * key. Unknown keys are skipped, and toJson writes the three fields in the same order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TermsAndConditionsResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<TermsAndConditionsResponse>() {

  /**
   * selectName returns the index of a name in this list, so the 0–2 branches below depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "titleLink",
      "contentUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): TermsAndConditionsResponse {
    var title: String? = null
    var titleLink: String? = null
    var contentUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the three keys fails here, with the reader path showing where.
        0 -> title = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'title' was null at ${reader.path}")
        1 -> titleLink = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'titleLink' was null at ${reader.path}")
        2 -> contentUrl = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'contentUrl' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order. For example, an object with only title fails on titleLink
    // before contentUrl is checked.
    return TermsAndConditionsResponse(
        title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}"),
        titleLink = titleLink ?: throw
            JsonDataException("Required property 'titleLink' missing at ${reader.path}"),
        contentUrl = contentUrl ?: throw
            JsonDataException("Required property 'contentUrl' missing at ${reader.path}")
    )
  }

  /**
   * Rejects a null value instead of writing JSON null, and writes each string through the shared
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value: TermsAndConditionsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("titleLink")
    stringAdapter.toJson(writer, value.titleLink)
    writer.name("contentUrl")
    stringAdapter.toJson(writer, value.contentUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TermsAndConditionsResponse)"
}
