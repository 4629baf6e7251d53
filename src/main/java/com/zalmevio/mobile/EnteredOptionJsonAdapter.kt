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
   * Index order here must match the when branches in fromJson: 0 is uid, 1 is value, 2 is price.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "value", "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  override fun fromJson(reader: JsonReader): EnteredOption {
    var uid: String? = null
    var value: String? = null
    var price: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for value or price is kept as null, the same as an absent key. Only uid
      // rejects null.
      when (reader.selectName(options)) {
        0 -> uid = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'uid' was null at ${reader.path}")
        1 -> value = nullableStringAdapter.fromJson(reader)
        2 -> price = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName leaves the value unread, so this consumes it before the next hasNext call.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EnteredOption(
        uid = uid ?: throw JsonDataException("Required property 'uid' missing at ${reader.path}"),
        value = value,
        price = price,
        extraValue1 = null,
        extraValue2 = null
    )
  }

  override fun toJson(writer: JsonWriter, value: EnteredOption?) {
    // The parameter type allows null, but a null object is refused here rather than written as
    // JSON null.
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
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EnteredOption)"
}
