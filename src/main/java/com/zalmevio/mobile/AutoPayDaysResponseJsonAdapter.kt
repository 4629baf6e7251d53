/*
 * Converts AutoPayDaysResponse to and from a JSON object with the keys result_CodeField,
 * result_MsgField and daysField. fromJson walks the object's fields, matches each name by its
 * index in options, and hands the value to a string adapter or a list-of-Int adapter, both built
 * once from the supplied Moshi. Unknown keys are skipped. All three properties are required and
 * non-null, so a null value or a missing key throws JsonDataException. toJson writes the same
 * three keys in a fixed order and rejects a null value.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AutoPayDaysResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AutoPayDaysResponse>() {

  /**
   * selectName returns a name's position in this list, so the 0, 1 and 2 branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("result_CodeField", "result_MsgField", "daysField")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "result_CodeField")

  /**
   * javaObjectType gives the boxed Integer class that generic list elements need, so a JSON array
   * like [1, 15] decodes to a List<Int>.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "daysField")

  override fun fromJson(reader: JsonReader): AutoPayDaysResponse {
    var resultCode: String? = null
    var resultMsg: String? = null
    var days: List<Int>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options yields -1. A repeated key overwrites the earlier value, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        0 -> resultCode = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'result_CodeField' was null at ${reader.path}")
        1 -> resultMsg = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'result_MsgField' was null at ${reader.path}")
        2 -> days = listOfIntAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'daysField' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its whole value, even a nested object or array, keeps the
          // reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only after endObject, so
    // {"result_CodeField":"0","result_MsgField":"ok"} is read to the end and then throws for
    // daysField.
    return AutoPayDaysResponse(resultCode ?:
        throw JsonDataException("Required property 'result_CodeField' missing at ${reader.path}"),
        resultMsg ?: throw JsonDataException("Required property 'result_MsgField' missing at ${reader.path}"),
        days ?: throw JsonDataException("Required property 'daysField' missing at ${reader.path}"))
  }

  override fun toJson(writer: JsonWriter, value: AutoPayDaysResponse?) {
    // A null value is not written as JSON null; callers that need that must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_CodeField")
    stringAdapter.toJson(writer, value.result_CodeField)
    writer.name("result_MsgField")
    stringAdapter.toJson(writer, value.result_MsgField)
    writer.name("daysField")
    listOfIntAdapter.toJson(writer, value.daysField)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AutoPayDaysResponse)"
}
