/*
 * Converts EcommerceChildSubCategory to and from a JSON object with Moshi. fromJson reads the
 * object once and keeps each recognised value in a local. It then requires id and name to be
 * present and non-null, and takes action and image from a two-argument instance when their keys
 * never appeared. toJson writes id, name, action and url in that order; the JSON key "url" carries
 * the image property in both directions.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceChildSubCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommerceChildSubCategory>() {
  /**
   * selectName returns a position in this list, so branches 0 to 3 below must stay in the order
   * id, name, action, url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "action", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Used for action and url, so JSON null is accepted for both.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "action")

  override fun fromJson(reader: JsonReader): EcommerceChildSubCategory {
    var id: String? = null
    var name: String? = null
    var action: String? = null
    var url: String? = null
    // These flags tell an absent key from an explicit null: {"action":null} keeps null, while a
    // missing "action" falls back to the default.
    var actionSet: Boolean = false
    var urlSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, and the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // An explicit null fails here at the value's path, before the missing-key checks run.
          if (id == null) {
            throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
          }
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
          }
        }
        2 -> {
          action = nullableStringAdapter.fromJson(reader)
          actionSet = true
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          urlSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName leaves the value in the stream; skipValue consumes it, including nested
          // objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This catches keys that never appeared; for example, {"name":"a"} fails here.
    if (id == null) {
      throw JsonDataException("Required property 'id' missing at ${reader.path}")
    }
    if (name == null) {
      throw JsonDataException("Required property 'name' missing at ${reader.path}")
    }
    // Built with defaults first so that absent optional properties keep their default values
    val result = EcommerceChildSubCategory(id, name)
    return EcommerceChildSubCategory(id, name, if (actionSet) action else result.action,
        if (urlSet) url else result.image)
  }

  override fun toJson(writer: JsonWriter, value: EcommerceChildSubCategory?) {
    if (value == null) {
      // Callers that need null support wrap this adapter with nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("action")
    nullableStringAdapter.toJson(writer, value.action)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.image)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EcommerceChildSubCategory)"
}
