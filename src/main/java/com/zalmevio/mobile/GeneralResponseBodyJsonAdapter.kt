/*
 * Maps GeneralResponseBody to and from a JSON object with two string keys, responseCode and
 * responseMessage, through one shared string adapter. fromJson collects both values while scanning
 * the object and skips every other key along with its value. It constructs the result once the
 * object is closed, and toJson writes the two keys back in the same order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused_parameter", "unchecked_cast")
public class GeneralResponseBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralResponseBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("responseCode", "responseMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "responseCode")

  public override fun fromJson(reader: JsonReader): GeneralResponseBody = reader.run {
    var responseCode: String? = null
    var responseMessage: String? = null
    beginObject()
    while (hasNext()) {
      // selectName returns the key's index in options, so 0 is responseCode and 1 is
      // responseMessage; any other key gives -1.
      when (selectName(options)) {
        0 -> responseCode = stringAdapter.fromJson(this) ?: throw
            JsonDataException("Non-null value 'responseCode' was null at $path")
        1 -> responseMessage = stringAdapter.fromJson(this) ?: throw
            JsonDataException("Non-null value 'responseMessage' was null at $path")
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // Without skipValue the reader would sit at the unknown key's value rather than at the
          // next key.
          skipValue()
        }
      }
    }
    endObject()
    // Missing keys are checked only here, so {"responseCode":"200"} is read to its end and then
    // fails on responseMessage.
    GeneralResponseBody(
        responseCode = responseCode ?: throw
            JsonDataException("Required property 'responseCode' missing at $path"),
        responseMessage = responseMessage ?: throw
            JsonDataException("Required property 'responseMessage' missing at $path")
    )
  }

  public override fun toJson(writer: JsonWriter, value: GeneralResponseBody?): Unit = writer.run {
    // toJson rejects null; callers that need JSON null output wrap the adapter with nullSafe(), as
    // the message says.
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

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GeneralResponseBody").append(')') }
}
