/*
 * Moshi adapter for AutoPayDaysInformation, which holds a result code, a message and a list of
 * integers. fromJson reads the three keys in any order, skips unknown ones and then requires all
 * three. toJson writes them back in the order given in options. The string adapter is shared by
 * both text fields, and the list adapter delegates each element to Moshi's integer handling.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AutoPayDaysInformationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoPayDaysInformation>() {
  /**
   * Index 0 is result_CodeField, 1 is result_MsgField and 2 is daysField, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_CodeField",
      "result_MsgField", "daysField")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result_CodeField")

  /**
   * Int::class.javaObjectType supplies the boxed Integer type, because a list's type argument
   * cannot be the primitive int; an element that is not an integer, such as 1.5, fails while
   * reading.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType),
      emptySet(), "daysField")

  override fun fromJson(reader: JsonReader): AutoPayDaysInformation {
    reader.beginObject()
    var result_CodeField: String? = null
    var result_MsgField: String? = null
    var daysField: List<Int>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result_CodeField = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'result_CodeField' was null at ${reader.path}")
        1 -> result_MsgField = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'result_MsgField' was null at ${reader.path}")
        // An explicit null for daysField throws, but [] is accepted and yields an empty list.
        2 -> daysField = listOfIntAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'daysField' was null at ${reader.path}")
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order; for example, {"daysField":[1,15]} alone fails on
    // result_CodeField first.
    return AutoPayDaysInformation(
        result_CodeField = result_CodeField ?:
            throw JsonDataException("Required property 'result_CodeField' missing at ${reader.path}"),
        result_MsgField = result_MsgField ?:
            throw JsonDataException("Required property 'result_MsgField' missing at ${reader.path}"),
        daysField = daysField ?: throw JsonDataException(
            "Required property 'daysField' missing at ${reader.path}")
    )
  }

  /**
   * A null value throws here; callers that need nullable output must wrap the adapter with
   * nullSafe(), as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: AutoPayDaysInformation?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_CodeField")
    stringAdapter.toJson(writer, value_.result_CodeField)
    writer.name("result_MsgField")
    stringAdapter.toJson(writer, value_.result_MsgField)
    writer.name("daysField")
    listOfIntAdapter.toJson(writer, value_.daysField)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AutoPayDaysInformation)"
}
