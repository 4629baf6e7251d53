/*
 * Converts AutoPayHomeResponse to and from a JSON object with the keys result_CodeField,
 * result_MsgField and agreementsField, all required and non-null. Reading makes one pass over the
 * object. Each key is matched against the prebuilt options table, and its value goes to a shared
 * string adapter or to a Moshi-built list adapter for AutoPayAgreementsResponse elements; unknown
 * keys are skipped. Writing emits the three keys in a fixed order through the same two adapters.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [AutoPayHomeResponse].
 */
@Suppress("unused")
internal class AutoPayHomeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoPayHomeResponse>() {
  /**
   * The positions here are what selectName returns, so their order must match the branches in
   * fromJson: 0 is result_CodeField and 2 is agreementsField.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_CodeField",
      "result_MsgField", "agreementsField")

  /**
   * One string adapter serves both text fields; the last argument only labels the lookup in
   * Moshi's diagnostics.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result_CodeField")

  private val listOfAutoPayAgreementsResponseAdapter:
      JsonAdapter<List<AutoPayAgreementsResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      AutoPayAgreementsResponse::class.java), emptySet(), "agreementsField")

  override fun fromJson(reader: JsonReader): AutoPayHomeResponse {
    var result_CodeField: String? = null
    var result_MsgField: String? = null
    var agreementsField: List<AutoPayAgreementsResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result from the adapter is rejected at once, and if a key repeats, the later
        // value overwrites the earlier one.
        0 -> result_CodeField = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'result_CodeField' was null at ${reader.path}")
        1 -> result_MsgField = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'result_MsgField' was null at ${reader.path}")
        2 -> agreementsField = listOfAutoPayAgreementsResponseAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'agreementsField' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null, and that null becomes a missing-property
    // error here.
    return AutoPayHomeResponse(
        result_CodeField = result_CodeField ?: throw JsonDataException("Required property 'result_CodeField' missing at ${reader.path}"),
        result_MsgField = result_MsgField ?: throw JsonDataException("Required property 'result_MsgField' missing at ${reader.path}"),
        agreementsField = agreementsField ?: throw JsonDataException("Required property 'agreementsField' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: AutoPayHomeResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_CodeField")
    stringAdapter.toJson(writer, value.result_CodeField)
    writer.name("result_MsgField")
    stringAdapter.toJson(writer, value.result_MsgField)
    writer.name("agreementsField")
    listOfAutoPayAgreementsResponseAdapter.toJson(writer, value.agreementsField)
    writer.endObject()
  }

  /**
   * 41 is the exact length of GeneratedJsonAdapter(AutoPayHomeResponse): 21 + 19 + 1 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AutoPayHomeResponse").append(')') }
}
