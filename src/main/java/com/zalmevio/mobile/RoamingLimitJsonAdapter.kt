/*
 * Converts RoamingLimit objects to and from JSON objects with the lowercase keys name, product and
 * active. Reading decodes each known value through a String or Boolean adapter fetched once from
 * Moshi and builds the object only after the closing brace; writing emits the same three keys in
 * fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RoamingLimitJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoamingLimit>() {
  /**
   * Position in this list is what selectName returns, so the branches 0, 1 and 2 in fromJson
   * depend on this order; keys match exactly and case-sensitively.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "product", "active")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "active")

  override fun fromJson(reader: JsonReader): RoamingLimit {
    var name: String? = null
    var product: String? = null
    var active: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null fails here; if a key repeats, the later value overwrites
        // the earlier one.
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        1 -> product = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'product' was null at ${reader.path}")
        2 -> active = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'active' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only after the whole object is read, e.g.
    // {"name":"x","active":true} fails here on product.
    return RoamingLimit(
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        product = product ?: throw JsonDataException("Required property 'product' missing at ${reader.path}"),
        active = active ?: throw JsonDataException("Required property 'active' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: RoamingLimit?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("product")
    stringAdapter.toJson(writer, value.product)
    writer.name("active")
    booleanAdapter.toJson(writer, value.active)
    writer.endObject()
  }

  /**
   * Capacity 40 covers the 34-character result GeneratedJsonAdapter(RoamingLimit).
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RoamingLimit").append(')')
    }
}
