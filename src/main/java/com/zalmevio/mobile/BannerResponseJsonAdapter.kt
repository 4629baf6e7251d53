/*
 * Converts a banner JSON object with imageUrl and linkUrl strings to and from BannerResponse.
 * fromJson reads both keys into locals, skips unknown keys, and builds the instance only after the
 * object closes.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BannerResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BannerResponse>() {
  /**
   * Index 0 is imageUrl and index 1 is linkUrl, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "linkUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image")

  override fun toString(): String = "GeneratedJsonAdapter(BannerResponse)"

  override fun fromJson(reader: JsonReader): BannerResponse {
    var image: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // These error messages name the fields image and url rather than the JSON keys imageUrl
        // and linkUrl.
        0 -> image = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'image' was null at ${reader.path}")
        1 -> url = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'url' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys are required. An absent key throws here, and an explicit null has already thrown
    // while reading.
    return BannerResponse(
        imageUrl = image ?: throw JsonDataException(
            "Required property 'image' missing at ${reader.path}"),
        linkUrl = url ?: throw JsonDataException("Required property 'url' missing at ${reader.path}")
    )
  }

  /**
   * Writes both keys in a fixed order. A null value throws, so nullable use needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: BannerResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("linkUrl")
    stringAdapter.toJson(writer, value.linkUrl)
    writer.endObject()
  }
}
