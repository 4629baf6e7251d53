/*
 * Reads and writes SalesPackageBenefitResponse as a JSON object of five string properties, Type,
 * Value, Unit, Extra and Flag, all through one shared string adapter. fromJson collects values by
 * matched index, skips unknown keys, and builds the object only after the closing brace. It fails
 * with JsonDataException on any null or missing property. toJson writes the same five keys in a
 * fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SalesPackageBenefitResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SalesPackageBenefitResponse>() {
  /**
   * Flag is read with the string adapter, so a JSON true under Flag is not accepted as a string
   * and fails to parse.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Type", "Value", "Unit",
      "Extra", "Flag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): SalesPackageBenefitResponse {
    var type: String? = null
    // Error messages quote this local's name 'value_', not the JSON key Value.
    var value_: String? = null
    var unit: String? = null
    var extra: String? = null
    var flag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'type' was null at ${reader.path}")
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'value_' was null at ${reader.path}")
        2 -> unit = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'unit' was null at ${reader.path}")
        3 -> extra = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'extra' was null at ${reader.path}")
        4 -> flag = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'flag' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Extra keys in the input, such as an unlisted Note field, are dropped without error.
          reader.skipValue()
        }
      }
    }
    // Because of the check order below, an object holding only Value and Unit reports 'type' as
    // the missing property.
    reader.endObject()
    return SalesPackageBenefitResponse(
        Type = type ?: throw
            JsonDataException("Required property 'type' missing at ${reader.path}"),
        Value = value_ ?: throw
            JsonDataException("Required property 'value_' missing at ${reader.path}"),
        Unit = unit ?: throw
            JsonDataException("Required property 'unit' missing at ${reader.path}"),
        Extra = extra ?: throw
            JsonDataException("Required property 'extra' missing at ${reader.path}"),
        Flag = flag ?: throw
            JsonDataException("Required property 'flag' missing at ${reader.path}")
    )
  }

  /**
   * Null input throws NullPointerException, and output key order follows this sequence, not the
   * input order.
   */
  override fun toJson(writer: JsonWriter, value: SalesPackageBenefitResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Type")
    stringAdapter.toJson(writer, value.Type)
    writer.name("Value")
    stringAdapter.toJson(writer, value.Value)
    writer.name("Unit")
    stringAdapter.toJson(writer, value.Unit)
    writer.name("Extra")
    stringAdapter.toJson(writer, value.Extra)
    writer.name("Flag")
    stringAdapter.toJson(writer, value.Flag)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SalesPackageBenefitResponse)"
}
