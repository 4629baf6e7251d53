/*
 * Converts RoamingLimitResponse objects to and from JSON objects keyed Name, Product and Active,
 * the capitalised counterpart of the RoamingLimit format. Values pass through String and Boolean
 * adapters fetched once from Moshi; fromJson gathers them in nullable locals and constructs the
 * object only after endObject, while toJson writes the three keys in fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RoamingLimitResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoamingLimitResponse>() {
  /**
   * Matching is case-sensitive, so an object using lowercase name is skipped key by key and then
   * fails as missing, although the error text still says 'name'.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Name", "Product", "Active")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "active")

  override fun fromJson(reader: JsonReader): RoamingLimitResponse {
    var name: String? = null
    var product: String? = null
    var active: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        1 -> product = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'product' was null at ${reader.path}")
        2 -> active = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'active' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so unknown fields of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RoamingLimitResponse(
        Name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        Product = product ?: throw JsonDataException("Required property 'product' missing at ${reader.path}"),
        Active = active ?: throw JsonDataException("Required property 'active' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: RoamingLimitResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Name")
    stringAdapter.toJson(writer, value.Name)
    writer.name("Product")
    stringAdapter.toJson(writer, value.Product)
    writer.name("Active")
    booleanAdapter.toJson(writer, value.Active)
    writer.endObject()
  }

  /**
   * Capacity 48 covers the 42-character result GeneratedJsonAdapter(RoamingLimitResponse).
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RoamingLimitResponse").append(')')
    }
}
