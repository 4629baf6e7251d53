/*
 * Maps the OTPResponse JSON object, with keys errCode, errDesc and NumberType, to and from
 * OTPResponse using Moshi. All three fields are required non-null strings that share one String
 * adapter, and unknown keys are skipped.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OTPResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OTPResponse>() {
  /**
   * The index in this table selects the fromJson branch, so NumberType, at index 2, fills the
   * local numberType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errCode", "errDesc",
      "NumberType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errCode")

  override fun fromJson(reader: JsonReader): OTPResponse {
    var errCode: String? = null
    var errDesc: String? = null
    var numberType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A value that is present but null fails here with that value's path, so {"errCode": null}
        // throws before any later keys are read.
        0 -> errCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'errCode' was null at ${reader.path}")
        1 -> errDesc = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'errDesc' was null at ${reader.path}")
        2 -> numberType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'numberType' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that were never seen reach this point still null and throw here. An empty object fails
    // on errCode first because the arguments are evaluated in order.
    return OTPResponse(
        errCode = errCode ?: throw JsonDataException("Required property 'errCode' missing at ${reader.path}"),
        errDesc = errDesc ?: throw JsonDataException("Required property 'errDesc' missing at ${reader.path}"),
        NumberType = numberType ?: throw JsonDataException("Required property 'numberType' missing at ${reader.path}")
    )
  }

  /**
   * A null value is rejected up front because every field is written with the non-null String
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value: OTPResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errCode")
    stringAdapter.toJson(writer, value.errCode)
    writer.name("errDesc")
    stringAdapter.toJson(writer, value.errDesc)
    writer.name("NumberType")
    stringAdapter.toJson(writer, value.NumberType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OTPResponse)"
}
