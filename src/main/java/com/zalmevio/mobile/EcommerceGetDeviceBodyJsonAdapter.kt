/*
 * Converts EcommerceGetDeviceBody to and from a JSON object with two string fields, channel and
 * offer, using Moshi. fromJson scans the object's names and matches each one by index against
 * options. It reads every value through one shared string adapter and builds the body only after
 * the object closes, throwing JsonDataException if either field was null or absent. toJson writes
 * both fields in a fixed order and rejects a null body.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceGetDeviceBodyJsonAdapter(moshi: Moshi) :
  JsonAdapter<EcommerceGetDeviceBody>() {
  /**
   * Positions 0 and 1 in this list are the branch numbers in fromJson's when, so reordering the
   * names means reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel",
      "offer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channel")

  override fun fromJson(reader: JsonReader): EcommerceGetDeviceBody {
    var channel: kotlin.String? = null
    var offer: kotlin.String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, so {"channel":"a","x":1,"offer":"b"}
      // skips x and keeps reading.
      when (reader.selectName(options)) {
        0 -> channel = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'channel' was null at ${reader.path}")
        1 -> offer = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'offer' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run after endObject, so a repeated key just overwrites its earlier value
    // without error.
    return EcommerceGetDeviceBody(
        channel = channel ?: throw JsonDataException(
            "Required property 'channel' missing at ${reader.path}"),
        offer = offer ?: throw JsonDataException(
            "Required property 'offer' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: EcommerceGetDeviceBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    stringAdapter.toJson(writer, value.channel)
    writer.name("offer")
    stringAdapter.toJson(writer, value.offer)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EcommerceGetDeviceBody)"
}
