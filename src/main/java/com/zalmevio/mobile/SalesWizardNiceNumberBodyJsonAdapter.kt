/*
 * Converts SalesWizardNiceNumberBody to and from a two-key JSON object. Both NumberType and
 * Pattern are required non-null strings, matched by index through an options table and written
 * back in the same order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SalesWizardNiceNumberBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SalesWizardNiceNumberBody>() {
  /**
   * Index 0 is "NumberType" and index 1 is "Pattern", matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("NumberType", "Pattern")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "numberType")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): SalesWizardNiceNumberBody {
    var numberType: String? = null
    var pattern: String? = null
    reader.beginObject()
    while(reader.hasNext()) {
      // Unknown keys map to -1 and are skipped, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> numberType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'numberType' was null at ${reader.path}")
        1 -> pattern = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'pattern' was null at ${reader.path}")
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs after endObject, so {"Pattern":"x"} fails on 'numberType' as missing, while
    // {"NumberType":null} has already failed inside the loop as null.
    return SalesWizardNiceNumberBody(
        NumberType = numberType ?: throw JsonDataException(
            "Required property 'numberType' missing at ${reader.path}"),
        Pattern = pattern ?: throw JsonDataException(
            "Required property 'pattern' missing at ${reader.path}")
    )
  }

  /**
   * Both keys are written on every call, and a null body is rejected rather than written as JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, `value`: SalesWizardNiceNumberBody?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("NumberType")
    stringAdapter.toJson(writer, value.NumberType)
    writer.name("Pattern")
    stringAdapter.toJson(writer, value.Pattern)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SalesWizardNiceNumberBody)"
}
