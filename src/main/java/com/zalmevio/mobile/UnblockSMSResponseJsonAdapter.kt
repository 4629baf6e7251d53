/*
 * Maps a JSON object with three optional string keys, "resultCodeField", "resultMessageField" and
 * "remarksField", to and from an UnblockSMSResponse. One nullable string adapter serves all three
 * properties, so no key is required and no null value is rejected. Keys outside the three are
 * skipped.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnblockSMSResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnblockSMSResponse>() {
  /**
   * The indices 0, 1 and 2 returned by selectName follow this order and select the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resultCodeField",
      "resultMessageField", "remarksField")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  override fun fromJson(reader: JsonReader): UnblockSMSResponse {
    var code: String? = null
    var message: String? = null
    var field: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // If a key repeats, the later value replaces the earlier one, and a missing key leaves
          // its property null.
          field = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UnblockSMSResponse(
        resultCodeField = code,
        resultMessageField = message,
        remarksField = field
    )
  }

  override fun toJson(writer: JsonWriter, value: UnblockSMSResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resultCodeField")
    nullableStringAdapter.toJson(writer, value.resultCodeField)
    writer.name("resultMessageField")
    nullableStringAdapter.toJson(writer, value.resultMessageField)
    writer.name("remarksField")
    // All three names are written even for null values; a writer with serializeNulls off leaves
    // those null pairs out.
    nullableStringAdapter.toJson(writer, value.remarksField)
    writer.endObject()
  }

  /**
   * The result is 40 characters (21 for the prefix, 18 for the type name, 1 for the parenthesis),
   * which fits in the capacity of 50.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("UnblockSMSResponse").append(')')
    }
}
