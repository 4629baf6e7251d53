/*
 * Maps AutoPayHomeInformation to and from a JSON object holding two strings, result_CodeField and
 * result_MsgField, plus agreementsField, an array of AutoPayAgreementsInformation objects. Both
 * delegate adapters are requested from the supplied Moshi when this adapter is constructed. The
 * list adapter decodes and encodes each array element with whatever adapter that Moshi provides
 * for AutoPayAgreementsInformation. fromJson skips unknown keys and throws JsonDataException when
 * any of the three properties is null or absent. toJson emits the three keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AutoPayHomeInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<AutoPayHomeInformation>() {
  /**
   * Branch numbers in fromJson are positions in this list, so reordering the names changes which
   * variable each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_CodeField",
      "result_MsgField",
      "agreementsField")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "result_CodeField")

  /**
   * The ArrayList type is built as a parameterized type so that Moshi can find an element adapter
   * for AutoPayAgreementsInformation.
   */
  private val arrayListOfAutoPayAgreementsInformationAdapter: JsonAdapter<ArrayList<AutoPayAgreementsInformation>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      AutoPayAgreementsInformation::class.java), emptySet(), "agreementsField")

  override fun fromJson(reader: JsonReader): AutoPayHomeInformation {
    var resultCode: String? = null
    var resultMsg: String? = null
    var agreementsField: ArrayList<AutoPayAgreementsInformation>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched name returns -1. A duplicated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> resultCode = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'result_CodeField' was null at ${reader.path}")
        1 -> resultMsg = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'result_MsgField' was null at ${reader.path}")
        // An empty array [] is accepted and gives an empty list; only JSON null is rejected here.
        2 -> agreementsField = arrayListOfAutoPayAgreementsInformationAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'agreementsField' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and its whole value, including any nested agreements, keeps the
          // reader aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-key errors surface only after the whole object has been read, for example when
    // agreementsField never appears.
    return AutoPayHomeInformation(resultCode ?:
        throw JsonDataException("Required property 'result_CodeField' missing at ${reader.path}"),
        resultMsg ?: throw JsonDataException("Required property 'result_MsgField' missing at ${reader.path}"),
        agreementsField ?: throw JsonDataException("Required property 'agreementsField' missing at ${reader.path}"))
  }

  override fun toJson(writer: JsonWriter, information: AutoPayHomeInformation?) {
    // A null value throws instead of producing JSON null; nullSafe() exists for that case.
    if (information == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_CodeField")
    stringAdapter.toJson(writer, information.result_CodeField)
    writer.name("result_MsgField")
    stringAdapter.toJson(writer, information.result_MsgField)
    writer.name("agreementsField")
    // Each agreement is written through the element adapter resolved when this adapter was
    // constructed.
    arrayListOfAutoPayAgreementsInformationAdapter.toJson(writer, information.agreementsField)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AutoPayHomeInformation)"
}
