/*
 * Converts GenericResponse to and from a JSON object with the string keys responseCode and
 * responseMessage. fromJson holds the two values in locals named errCode and errDesc, which carry
 * responseCode and responseMessage respectively, and skips other keys. It throws JsonDataException
 * if either key is absent or null, and toJson writes both keys in order through the same string
 * adapter.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused_parameter", "unchecked_cast")
public class GenericResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenericResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("responseCode", "responseMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errCode")

  public override fun fromJson(reader: JsonReader): GenericResponse = reader.run {
    var errCode: String? = null
    var errDesc: String? = null
    beginObject()
    while (hasNext()) {
      // Branch 0 matches responseCode and branch 1 matches responseMessage, following the options
      // order.
      when (selectName(options)) {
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
    endObject()
    // For {"responseCode":"00","responseMessage":"done","x":[1]} the array under x is skipped, and
    // the result holds "00" and "done".
    GenericResponse(
        responseCode = errCode ?: throw JsonDataException("Required property 'errCode' missing at $path"),
        responseMessage = errDesc ?: throw JsonDataException("Required property 'errDesc' missing at $path")
    )
  }

  /**
   * Throws NullPointerException on a null value instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: GenericResponse?): Unit = writer.run {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("responseCode")
    stringAdapter.toJson(writer, value.responseCode)
    name("responseMessage")
    stringAdapter.toJson(writer, value.responseMessage)
    endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GenericResponse").append(')') }
}
