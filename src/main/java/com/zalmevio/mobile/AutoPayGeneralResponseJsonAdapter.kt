/*
 * Reads and writes AutoPayGeneralResponse as a JSON object with two string keys, result_CodeField
 * and result_MsgField. One string adapter obtained from the supplied Moshi decodes both values.
 * Keys outside these two are skipped. Both properties must be present and non-null, otherwise
 * JsonDataException is thrown. Serialization writes the keys in the same order and refuses a null
 * value.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AutoPayGeneralResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AutoPayGeneralResponse>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("result_CodeField", "result_MsgField")

  /**
   * One adapter is enough because both JSON values are plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "code")

  override fun fromJson(reader: JsonReader): AutoPayGeneralResponse {

    var code: String? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is result_CodeField and index 1 is result_MsgField, following their order in
      // options.
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
        1 -> message = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'message' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the unknown key and its entire value lets the loop continue with the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Requiredness is checked after the object is closed, so {"result_CodeField":"00"} reads
    // completely and then throws for the message.
    return AutoPayGeneralResponse(
        code ?: throw JsonDataException("Required property 'code' missing at ${reader.path}"),
        message ?: throw JsonDataException("Required property 'message' missing at ${reader.path}"))
  }

  override fun toJson(writer: JsonWriter, value: AutoPayGeneralResponse?) {
    // Throwing here keeps null out of the output; nullSafe() is the way to allow null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_CodeField")
    stringAdapter.toJson(writer, value.result_CodeField)
    writer.name("result_MsgField")
    stringAdapter.toJson(writer, value.result_MsgField)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AutoPayGeneralResponse)"
}
