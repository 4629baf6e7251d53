/*
 * Converts the eligible-offers request body between JSON and EligibleOffersBody with Moshi.
 * fromJson reads MSISDN and Source, builds the body from MSISDN, and then overrides Source only if
 * its key appeared. toJson passes both keys to the writer.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EligibleOffersBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EligibleOffersBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("MSISDN",
      "Source")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "number")

  override fun fromJson(reader: JsonReader): EligibleOffersBody {
    reader.beginObject()

    var number: String? = null
    var _source: String? = null
    // Records that the Source key was seen, since _source alone cannot separate an explicit JSON
    // null from a missing key.
    var source_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A missing MSISDN leaves number null, which is passed straight to the constructor.
        0 -> number = nullableStringAdapter.fromJson(reader)
        1 -> {
          _source = nullableStringAdapter.fromJson(reader)
          source_set = true
        }
      }
    }
    reader.endObject()
    // Source keeps its default value unless it was present in the JSON
    val result = EligibleOffersBody(MSISDN = number)
    // For example {"MSISDN":"123"} keeps the default Source, while {"MSISDN":"123","Source":null}
    // sets Source to null.
    return result.copy(Source = if (source_set) _source else result.Source)
  }

  override fun toJson(writer: JsonWriter,
      value: EligibleOffersBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MSISDN")
    nullableStringAdapter.toJson(writer, value.MSISDN)
    writer.name("Source")
    nullableStringAdapter.toJson(writer, value.Source)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EligibleOffersBody)"
}
