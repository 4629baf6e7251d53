/*
 * Maps EcommerceChildSubCategoryResponse to and from JSON with Moshi, where all four properties
 * are optional and nullable. fromJson records each recognised key's value and whether the key
 * appeared. It then builds a no-argument instance to supply defaults for keys that were absent. No
 * input object raises a JsonDataException for a null or missing field. toJson writes id, name,
 * action and image in that order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceChildSubCategoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EcommerceChildSubCategoryResponse>() {
  /**
   * Positions 0 to 3 returned by selectName pick the branches below, so this order must match
   * them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name",
      "action",
      "image")

  /**
   * One nullable adapter serves all four fields, so null is accepted for any key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): EcommerceChildSubCategoryResponse {
    var id: String? = null
    var name: String? = null
    var action: String? = null
    var image: String? = null
    // An explicit null overrides the default: {"id":null} yields a null id, whereas {} yields
    // result.id.
    var idSet: Boolean = false
    var nameSet: Boolean = false
    var actionSet: Boolean = false
    var imageSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          idSet = true
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        2 -> {
          action = nullableStringAdapter.fromJson(reader)
          actionSet = true
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          imageSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown key and its value, including any nested structure, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Built with defaults first so that absent properties keep their default values
    val result = EcommerceChildSubCategoryResponse()
    // Each property is chosen independently, so any mix of present and absent keys works,
    // including an empty object.
    return EcommerceChildSubCategoryResponse(if (idSet) id else result.id,
        if (nameSet) name else result.name, if (actionSet) action else result.action,
        if (imageSet) image else result.image)
  }

  override fun toJson(writer: JsonWriter, value: EcommerceChildSubCategoryResponse?) {
    if (value == null) {
      // Callers that need null support wrap this adapter with nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("action")
    nullableStringAdapter.toJson(writer, value.action)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EcommerceChildSubCategoryResponse)"
}
