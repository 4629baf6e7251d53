/*
 * Converts EnteredOption objects to and from JSON objects with the keys uid, value, price,
 * extraValue1 and extraValue2, using Moshi's streaming reader and writer. fromJson gathers each
 * recognised key into a local variable and builds the object only after the whole JSON object is
 * read, so key order in the input does not matter. toJson writes the five keys back in a fixed
 * order. Two string adapters, one non-null and one nullable, are looked up once from the Moshi
 * instance at construction and reused on every call.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EnteredOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EnteredOption>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is uid, 1 is value, 2 is price,
   * 3 is extraValue1, 4 is extraValue2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "value", "price",
      "extraValue1", "extraValue2")

  /**
   * Used only for uid; the field name passed to the lookup only labels the lookup and does not
   * bind the adapter to that property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  /**
   * A missing uid is detected only after endObject, so input such as {"value":"x"} consumes the
   * closing brace first and then throws the "Required property" error rather than failing at a
   * key.
   */
  override fun fromJson(reader: JsonReader): EnteredOption {
    var uid: String? = null
    var value: String? = null
    var price: String? = null
    var extraValue1: String? = null
    var extraValue2: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for value, price or an extra value is kept as null, the same as an absent key.
      // Only uid rejects null.
      when (reader.selectName(options)) {
        0 -> uid = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'uid' was null at ${reader.path}")
        1 -> value = nullableStringAdapter.fromJson(reader)
        2 -> price = nullableStringAdapter.fromJson(reader)
        3 -> extraValue1 = nullableStringAdapter.fromJson(reader)
        4 -> extraValue2 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EnteredOption(
        uid = uid ?: throw JsonDataException("Required property 'uid' missing at ${reader.path}"),
        value = value,
        price = price,
        extraValue1 = extraValue1,
        extraValue2 = extraValue2
    )
  }

  override fun toJson(writer: JsonWriter, value: EnteredOption?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value.price)
    writer.name("extraValue1")
    nullableStringAdapter.toJson(writer, value.extraValue1)
    writer.name("extraValue2")
    nullableStringAdapter.toJson(writer, value.extraValue2)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EnteredOption)"
}
