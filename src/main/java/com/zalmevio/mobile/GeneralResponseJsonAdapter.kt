/*
 * Reads and writes GeneralResponse as a JSON object carrying the string keys errCode and errDesc,
 * using one Moshi string adapter for both. Parsing loops over the object's keys, stores matched
 * values and ignores unknown ones. It checks for absent keys only after endObject, and
 * serialisation writes errCode and then errDesc.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused_parameter", "unchecked_cast")
public class GeneralResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errCode", "errDesc")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errCode")

  public override fun fromJson(reader: JsonReader): GeneralResponse = reader.run {
    var errCode: String? = null
    var errDesc: String? = null
    beginObject()
    while (hasNext()) {
      // Index 0 is errCode and 1 is errDesc, following the order given to Options.of.
      when (selectName(options)) {
        // A JSON null value throws here with its path rather than being stored.
        0 -> errCode = stringAdapter.fromJson(this) ?: throw
            JsonDataException("Non-null value 'errCode' was null at $path")
        1 -> errDesc = stringAdapter.fromJson(this) ?: throw
            JsonDataException("Non-null value 'errDesc' was null at $path")
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    // endObject runs before the result is built, leaving the reader positioned after this object
    // for any enclosing parse.
    endObject()
    GeneralResponse(
        errCode = errCode ?: throw JsonDataException("Required property 'errCode' missing at $path"),
        errDesc = errDesc ?: throw JsonDataException("Required property 'errDesc' missing at $path")
    )
  }

  public override fun toJson(writer: JsonWriter, value: GeneralResponse?): Unit = writer.run {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    // Keys are always written in this fixed order, whatever order they were read in.
    name("errCode")
    stringAdapter.toJson(writer, value.errCode)
    name("errDesc")
    stringAdapter.toJson(writer, value.errDesc)
    endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GeneralResponse").append(')') }
}
