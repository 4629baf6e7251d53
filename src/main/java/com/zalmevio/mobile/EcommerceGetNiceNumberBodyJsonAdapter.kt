/*
 * Reads and writes EcommerceGetNiceNumberBody as a JSON object through Moshi. A boolean adapter
 * handles isNiceNumberFlow, and one string adapter is shared by niceNumber and donorId. fromJson
 * collects the three fields into nullable locals while scanning names, then builds the body. It
 * requires isNiceNumberFlow and niceNumber but lets donorId be null or absent. toJson writes
 * isNiceNumberFlow and then niceNumber inside one object.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceGetNiceNumberBodyJsonAdapter(moshi: Moshi) :
  JsonAdapter<EcommerceGetNiceNumberBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isNiceNumberFlow",
      "niceNumber", "donorId")

  /**
   * javaPrimitiveType asks Moshi for the adapter of the primitive boolean type rather than the
   * boxed one.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isNiceNumberFlow")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "niceNumber")

  override fun fromJson(reader: JsonReader): EcommerceGetNiceNumberBody {
    var isNiceNumberFlow: kotlin.Boolean? = null
    var niceNumber: kotlin.String? = null
    var donorId: kotlin.String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isNiceNumberFlow = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'isNiceNumberFlow' was null at ${reader.path}")
        1 -> niceNumber = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'niceNumber' was null at ${reader.path}")
        // donorId gets no null check, so a JSON null and a missing key both leave the local null
        // for the fallback below. For example, {"isNiceNumberFlow":true,"niceNumber":"x"} still
        // parses.
        2 -> donorId = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked only after endObject, so the reported path is the one at the
    // end of the object, and repeated keys keep the last value read.
    return EcommerceGetNiceNumberBody(
        isNiceNumberFlow = isNiceNumberFlow ?: throw JsonDataException(
            "Required property 'isNiceNumberFlow' missing at ${reader.path}"),
        niceNumber = niceNumber ?: throw JsonDataException(
            "Required property 'niceNumber' missing at ${reader.path}"),
        donorId = donorId ?: ""
    )
  }

  override fun toJson(writer: JsonWriter, value: EcommerceGetNiceNumberBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isNiceNumberFlow")
    booleanAdapter.toJson(writer, value.isNiceNumberFlow)
    writer.name("niceNumber")
    stringAdapter.toJson(writer, value.niceNumber)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EcommerceGetNiceNumberBody)"
}
