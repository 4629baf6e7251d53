/*
 * Converts between a JSON object with the keys "ResultCode" and "Records" and a
 * TrustedDevicesResponse. A Moshi string adapter handles the code, and a list adapter passes each
 * element to whatever adapter Moshi holds for TrustedDeviceResponse. Reading accepts the keys in
 * any order and skips keys it does not know, while writing emits both keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TrustedDevicesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrustedDevicesResponse>() {
  /**
   * selectName returns the position of the matched key in this list, so "ResultCode" is 0 and
   * "Records" is 1; reordering here means changing the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ResultCode", "Records")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableListOfTrustedDeviceResponseAdapter:
      JsonAdapter<List<TrustedDeviceResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      TrustedDeviceResponse::class.java), emptySet(), "devices")

  override fun fromJson(reader: JsonReader): TrustedDevicesResponse {
    var code: String? = null
    var devices: List<TrustedDeviceResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
        }
        1 -> {
          // A JSON null and an absent "Records" key both leave devices null, and if the key
          // repeats, the later value replaces the earlier one.
          devices = nullableListOfTrustedDeviceResponseAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ResultCode is required, so an object without it fails here even when Records was read.
    return TrustedDevicesResponse(
        ResultCode = code ?: throw JsonDataException("Required property 'code' missing at ${reader.path}"),
        Records = devices
    )
  }

  override fun toJson(writer: JsonWriter, value: TrustedDevicesResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ResultCode")
    stringAdapter.toJson(writer, value.ResultCode)
    writer.name("Records")
    // Records is written even when null; whether the null pair appears depends on the writer's
    // serializeNulls setting.
    nullableListOfTrustedDeviceResponseAdapter.toJson(writer, value.Records)
    writer.endObject()
  }

  /**
   * The capacity is only an initial size hint, and the resulting string is 44 characters.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("TrustedDevicesResponse").append(')')
    }
}
